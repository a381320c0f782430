/*
 * Drives the personal mall and the backpack, then checks toasts and the backpack, balance and
 * userBrand tables in the store. buyFirstCar walks the whole purchase: it waits for the goods
 * grid, opens the diamond dialog in the car fragment's child fragment manager and presses buy once
 * the time options exist. rechargePaid creates a recharge order and marks it paid before the
 * purchase, so the balance covers the price.
 */
package com.solratix.huayu.money

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.bean.recharge.PayInfo
import com.solratix.huayu.clickItem
import com.solratix.huayu.dialog.recharge.DiamondRechargeDialog
import com.solratix.huayu.latestToast
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.mall.CarMallFragment
import com.solratix.huayu.ui.mall.PersonalMallActivity
import com.solratix.huayu.ui.mall.backpack.MineBackPackActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import server.PayApi
import server.Server

/**
 * In the personal mall the user buys the first car (7 days, 300 diamonds) with diamonds: refused
 * with the server's "too little balance" (1013) when the wallet is empty, put in the backpack after a
 * test-paid recharge. In the backpack the user wears a stamp.
 */
@RunWith(RobolectricTestRunner::class)
class MallTest {

    /** Recharges 1980+120 diamonds through an order the test marks paid. */
    private fun rechargePaid(me: Int) = runBlocking {
        // The reply must carry PayInfo with a serial number: data!! and serialNumber!! throw
        // otherwise, and the test fails before markPaid.
        val info = RxHttp.postJson("pay/buy/recharge").add("payType", 2).add("invokeType", 1).add("targetUserId", me)
            .add("businessType", 100).add("goodsCode", "4")
            .toParser(object : ResponseParser<PayInfo>() {}).await().data!!
        PayApi.markPaid(info.serialNumber!!)
    }

    private fun buyFirstCar() {
        val activity = Robolectric.buildActivity(PersonalMallActivity::class.java).setup().get()
        lateinit var mall: CarMallFragment
        awaitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<CarMallFragment>().firstOrNull()?.also { mall = it }
                ?.view?.findViewById<RecyclerView>(R.id.recyclerMallGoods)?.adapter?.itemCount ?: 0 > 0
        }
        assertShown(activity.findViewById(R.id.mallIndicator))
        assertShown(mall.requireView().findViewById<RecyclerView>(R.id.recyclerMallGoods).getChildAt(0))
        mall.requireView().findViewById<View>(R.id.tvMallRecharge).performClick()
        awaitUntil { mall.childFragmentManager.findFragmentByTag("DiamondRechargeDialog") != null }
        val dialog = mall.childFragmentManager.findFragmentByTag("DiamondRechargeDialog") as DiamondRechargeDialog
        val times = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerRechargeTime)
        // Buy is pressed only after the time list has items, so the dialog has options to buy
        // with.
        awaitUntil { (times.adapter?.itemCount ?: 0) > 0 }
        dialog.requireView().findViewById<View>(R.id.tvBuyGoods).performClick()
    }

    /**
     * Returns null when the user has no backpack entry under this key, which is what the refusal
     * test asserts.
     */
    private fun backpackItem(me: Int) = Server.store().table<String, JsonObject>("backpack")["$me:201"]

    @Test
    fun buyingWithAnEmptyWalletIsRefused() {
        val me = signIn("13900500021")
        buyFirstCar()
        awaitUntil { latestToast() == "余额不足" }
        assertNull(backpackItem(me))
    }

    @Test
    fun aBoughtCarGoesToTheBackpack() {
        val me = signIn("13900500022")
        rechargePaid(me)
        buyFirstCar()
        awaitUntil { latestToast() == "购买成功" }
        assertEquals("car", backpackItem(me)!!["type"].asString)
        // The recharge brings the balance to 2100 (1980 + 120), and the car costs 300, so 1800
        // should remain.
        assertEquals(2100L - 300, Server.store().user(me).rechargeBalance)
    }

    /** Back on the cars tab after the backgrounds tab, the grid highlights the car the details show: the first. */
    @Test
    fun backOnTheCarsTabTheHighlightedCarIsTheOneShown() {
        signIn("13900500024")
        val activity = Robolectric.buildActivity(PersonalMallActivity::class.java).setup().get()
        // first() runs without waiting, so it relies on setup() having attached CarMallFragment
        // already.
        val mall = activity.supportFragmentManager.fragments.filterIsInstance<CarMallFragment>().first()
        // The grid is looked up again on every use, because switching pages can replace the
        // fragment's view.
        fun grid() = mall.requireView().findViewById<RecyclerView>(R.id.recyclerMallGoods)
        awaitUntil { (grid().adapter?.itemCount ?: 0) > 1 }
        clickItem(grid(), 1)
        val pager = activity.findViewById<ViewPager>(R.id.mallViewPager)
        // Jumping to page 3 and back, without animation, reproduces the return to the cars tab
        // after the backgrounds tab.
        pager.setCurrentItem(3, false)
        pager.setCurrentItem(0, false)
        awaitUntil { mall.view?.findViewById<TextView>(R.id.tvMallGoodsTitle)?.text == "星际跑车" && (grid().adapter?.itemCount ?: 0) > 1 }
        // The grid is measured and laid out by hand so position 0 has a view holder to read.
        grid().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        grid().layout(0, 0, 1080, 6000)
        val first = grid().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clGoodsContainer)
        // The highlight is checked by the drawable resource the item's background was created
        // from.
        assertEquals(R.drawable.shape_2b2546_solid_border_27d0cc_x10, shadowOf(first.background).createdFromResId)
    }

    @Test
    fun aStampIsWornFromTheBackpack() {
        val me = signIn("13900500023")
        val activity = Robolectric.buildActivity(MineBackPackActivity::class.java).setup().get()
        val stamps = activity.findViewById<RecyclerView>(R.id.recyclerStampGoods)
        awaitUntil { (stamps.adapter?.itemCount ?: 0) > 0 }
        assertShown(activity.findViewById(R.id.packageIndicator))
        assertShown(stamps.getChildAt(0))
        clickItem(stamps, 0)
        // !! fails if the store holds no brand list for this user.
        val brands = Server.store().table<Int, List<JsonObject>>("userBrand")[me]!!
        awaitUntil { brands[0]["used"].asBoolean }
        // Only the first stamp may be marked used once it is worn.
        assertTrue(brands.drop(1).none { it["used"].asBoolean })
    }
}
