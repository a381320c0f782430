/*
 * buyKnight opens the VIP centre with the extras given below, waits for the first tab's price list
 * and picks the first price. It then presses the given pay button in the dialog and returns the
 * user's order from payOrder. The two tests differ only in the pay button and in whether a
 * successful payment answer was set beforehand.
 */
package com.solratix.huayu.money

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonObject
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.clickItem
import com.solratix.huayu.dialog.recharge.RechargeVipDialog
import com.solratix.huayu.latestToast
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.vip.VipCenterActivity
import com.solratix.huayu.ui.vip.VipTypeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.PayApi
import server.Server

/**
 * In the VIP centre (opened as MineFragment opens it) the user picks the first price of 骑士 and
 * pays. WeChat is not installed here, so that order stays unpaid and grants nothing; an Alipay order
 * the test marks paid makes the user a level-1 VIP.
 */
@RunWith(RobolectricTestRunner::class)
class VipTest {

    /**
     * payButton is the view id pressed in the pay dialog, for example R.id.ivWechat or
     * R.id.ivAliapy.
     */
    private fun buyKnight(phone: String, payButton: Int): JsonObject {
        val me = signIn(phone)
        // as VipCenterActivity.start(context, vipLevel = 1, userId = me) builds it
        val intent = Intent(ApplicationProvider.getApplicationContext(), VipCenterActivity::class.java)
            .putExtra("vipLevel", 1).putExtra("userId", me)
        val activity = Robolectric.buildActivity(VipCenterActivity::class.java, intent).setup().get()
        lateinit var prices: RecyclerView
        awaitUntil {
            val tab = activity.supportFragmentManager.fragments.filterIsInstance<VipTypeFragment>().firstOrNull()
            // This reads as (itemCount ?: 0) > 0, because elvis binds tighter than >.
            tab?.view?.findViewById<RecyclerView>(R.id.recyclerVipPrice)?.also { prices = it }?.adapter?.itemCount ?: 0 > 0
        }
        assertShown(activity.findViewById(R.id.vipMagicIndicator))
        assertShown(prices.getChildAt(0))
        clickItem(prices, 0)
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<VipTypeFragment>().first()
        // The dialog is added to the tab fragment's child fragment manager, not the activity's. It
        // is looked up right after the click, with no wait.
        val dialog = tab.childFragmentManager.findFragmentByTag("RechargeVipDialog") as RechargeVipDialog
        dialog.requireView().findViewById<View>(payButton).performClick()
        val orders = Server.store().table<String, JsonObject>("payOrder").values
        awaitUntil { orders.any { it["userId"].asInt == me } }
        return orders.first { it["userId"].asInt == me }
    }

    @Test
    fun aWeChatOrderStaysUnpaidWithoutTheClient() {
        val order = buyKnight("13900500011", R.id.ivWechat)
        awaitUntil { latestToast() == "请安装微信客户端" }
        // Status and VIP level are checked after the toast, so the flow has reached its end first.
        assertEquals("unpaid", order["status"].asString)
        assertEquals(0, Server.store().userByPhone("13900500011").vipLevel)
    }

    @Test
    fun aPaidOrderMakesTheUserAKnight() {
        PayTask.answerNextPayment("9000")
        val order = buyKnight("13900500012", R.id.ivAliapy)
        awaitUntil { latestToast() == "支付成功" }
        PayApi.markPaid(order["serialNumber"].asString)
        // The level is checked right after markPaid with no wait, so marking the order paid must
        // grant the level before markPaid returns.
        assertEquals(1, Server.store().userByPhone("13900500012").vipLevel)
    }
}
