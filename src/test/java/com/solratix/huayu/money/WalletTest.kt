/*
 * Drives the wallet screens under Robolectric. Each test signs in its own phone and checks results
 * both on screen and in the user records read through Server.store(). The Alipay test goes from
 * the exchange centre into the bind screen through the intent the centre started. The two exchange
 * tests share exchangeFirstDiamondItem, which only opens the list and confirms the first offer;
 * each test seeds the balance before it and checks the toast and balances after it. The recharge
 * test creates and settles an order over HTTP before opening the records screen, so the list has
 * an entry on its first load.
 */
package com.solratix.huayu.money

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.bean.recharge.PayInfo
import com.solratix.huayu.clickItem
import com.solratix.huayu.latestToast
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.mine.DiamondDetailActivity
import com.solratix.huayu.ui.mine.ExchangeCenterActivity
import com.solratix.huayu.ui.mine.ExchangeDiamondFragment
import com.solratix.huayu.ui.mine.VCoinExchangeActivity
import com.solratix.huayu.ui.mine.recharge.BindAlipayActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import server.PayApi
import server.Server

/**
 * From the exchange centre the user binds an Alipay account for cash-out. 元宝 (earned, set on
 * the server here) buy diamonds in the exchange, or are refused when too few. A test-paid recharge
 * shows in the diamond records.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @Test
    fun anAlipayAccountIsBoundFromTheExchangeCentre() {
        signIn("13900500031")
        val centre = Robolectric.buildActivity(ExchangeCenterActivity::class.java).setup()
        val bindLink = centre.get().findViewById<TextView>(R.id.tvBindAlipay)
        // Waiting for this text makes sure the centre has finished loading and shows the unbound
        // state before the link is clicked.
        awaitUntil { bindLink.text.toString() == "前往绑定" }
        bindLink.performClick()
        // The bind screen is built from the intent the centre just started, so it gets the same
        // extras the centre passed.
        val bind = Robolectric.buildActivity(BindAlipayActivity::class.java, shadowOf(centre.get()).nextStartedActivity).setup().get()
        bind.findViewById<EditText>(R.id.edInputName).setText("张三")
        bind.findViewById<EditText>(R.id.edInputAlipayNum).setText("zhang@example.com")
        bind.findViewById<EditText>(R.id.edInputConfirmAlipayNum).setText("zhang@example.com")
        // The account field is entered twice, as the form asks, before submitting.
        bind.findViewById<TextView>(R.id.tvConfirmNameAuthenticate).performClick()
        // The bind screen finishing is the sign that the submit has completed. The account is then
        // checked directly on the server's user record.
        awaitUntil { bind.isFinishing }
        assertEquals("zhang@example.com", Server.store().userByPhone("13900500031").aliPayAccount)
        // The centre is paused and resumed without being rebuilt. The test expects the resumed
        // screen to replace the prompt with the bound account.
        centre.pause().resume()
        awaitUntil { bindLink.text.toString() == "zhang@example.com" }
    }

    /**
     * Opens the exchange activity, waits until its diamond fragment's list has items, checks that
     * the indicator and the first row are on screen, then clicks the first offer and confirms it
     * in the dialog it opens. In the wait, the elvis applies before the comparison, so a missing
     * fragment, view or adapter counts as 0 items. The list is captured as a side effect for the
     * asserts that follow.
     */
    private fun exchangeFirstDiamondItem() {
        val activity = Robolectric.buildActivity(VCoinExchangeActivity::class.java).setup().get()
        lateinit var list: RecyclerView
        awaitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<ExchangeDiamondFragment>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.recyclerExchangeList)?.also { list = it }?.adapter?.itemCount ?: 0 > 0
        }
        assertShown(activity.findViewById(R.id.exchangeIndicator))
        assertShown(list.getChildAt(0))
        clickItem(list, 0)
        // getLatestDialog returns the confirmation opened by the item click just above, so this
        // line must come after clickItem.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvConfirmExchange).performClick()
    }

    @Test
    fun yuanbaoBuyDiamonds() {
        signIn("13900500032")
        val user = Server.store().userByPhone("13900500032")
        // Seeds 150 元宝 on the user record. After the exchange 50 are left and 100 diamonds arrive,
        // so the first offer costs 150 − 50 = 100 元宝 for 100 diamonds.
        user.moneyBalance = 150
        exchangeFirstDiamondItem()
        awaitUntil { latestToast() == "兑换成功" }
        // The same record object is read again after the exchange, so the new balances are checked
        // without fetching the user a second time.
        assertEquals(100L, user.rechargeBalance)
        assertEquals(50L, user.moneyBalance)
    }

    @Test
    fun tooFewYuanbaoAreRefused() {
        signIn("13900500033")
        // This phone gets no 元宝 seeded, so the exchange is refused and no diamonds are credited.
        exchangeFirstDiamondItem()
        awaitUntil { latestToast() == "元宝不足" }
        assertEquals(0L, Server.store().userByPhone("13900500033").rechargeBalance)
    }

    @Test
    fun aPaidRechargeShowsInTheDiamondRecords() {
        val me = signIn("13900500034")
        runBlocking {
            // Creates a recharge order through the endpoint the app uses and parses it into
            // PayInfo. markPaid on the order's serial number then settles it. Both calls finish
            // inside runBlocking before the records screen is built, so its first load already
            // includes the paid order.
            val info = RxHttp.postJson("pay/buy/recharge").add("payType", 2).add("invokeType", 1).add("targetUserId", me)
                .add("businessType", 100).add("goodsCode", "1")
                .toParser(object : ResponseParser<PayInfo>() {}).await().data!!
            PayApi.markPaid(info.serialNumber!!)
        }
        val activity = Robolectric.buildActivity(DiamondDetailActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerDiamondDetail)
        awaitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        clickItem(list, 0)
        // Goods code 1 shows as a +60 entry. The first row's view holder is read after clickItem
        // has acted on it.
        assertEquals("+60", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvDetailAmount).text.toString())
    }
}
