/*
 * payFirstPackageWithAlipay runs the purchase up to order creation. It returns the activity
 * controller along with the user's order, so a test can later pause and resume the same screen.
 * Each test then settles the order either by the default unpaid answer or by setting a successful
 * answer and calling PayApi.markPaid, and checks the order status and the balance.
 */
package com.solratix.huayu.money

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonObject
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.clickItem
import com.solratix.huayu.dialog.recharge.RechargePayDialog
import com.solratix.huayu.latestToast
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.mine.recharge.RechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.PayApi
import server.Server

/**
 * On the recharge screen the user picks the first package (60 diamonds, ¥6) and pays with Alipay.
 * Payment answers unpaid by default, so the order is cancelled and no diamonds arrive; only an order the
 * test itself marks paid credits them, and the screen shows the new balance.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    /**
     * The controller is returned along with the activity, so the caller can drive its lifecycle
     * after the order exists.
     */
    private fun payFirstPackageWithAlipay(phone: String): Pair<ActivityController<RechargeActivity>, JsonObject> {
        val me = signIn(phone)
        val controller = Robolectric.buildActivity(RechargeActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerRecharge)
        awaitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        activity.findViewById<CheckBox>(R.id.cbAgreeRecharge).isChecked = true
        clickItem(list, 0)
        val dialog = activity.supportFragmentManager.findFragmentByTag("RechargePayDialog") as RechargePayDialog
        dialog.requireView().findViewById<View>(R.id.ivAliapy).performClick()
        val orders = Server.store().table<String, JsonObject>("payOrder").values
        awaitUntil { orders.any { it["userId"].asInt == me } }
        // first picks the first order whose userId matches the signed-in user.
        return controller to orders.first { it["userId"].asInt == me }
    }

    @Test
    fun anUnpaidAlipayOrderIsCancelledAndCreditsNothing() {
        val (_, order) = payFirstPackageWithAlipay("13900500001")
        // The test waits for both the cancelled status and the cancel toast.
        awaitUntil { order["status"].asString == "cancelled" && latestToast() == "取消支付" }
        assertEquals(0L, Server.store().userByPhone("13900500001").rechargeBalance)
    }

    @Test
    fun anOrderThePaymentProviderMarksPaidCreditsTheDiamonds() {
        // This is set before the flow starts, so it answers the payment this test makes next.
        PayTask.answerNextPayment("9000")
        val (controller, order) = payFirstPackageWithAlipay("13900500002")
        // The success toast comes before any credit. The diamonds arrive only after markPaid on
        // the next line.
        awaitUntil { latestToast() == "支付成功" }
        PayApi.markPaid(order["serialNumber"].asString)
        // Pausing and resuming is how the test makes the screen read the balance again.
        controller.pause().resume()
        val balance = controller.get().findViewById<TextView>(R.id.tvDiamondBalance)
        // 60 is the first package's diamonds, credited to an empty balance.
        awaitUntil { balance.text.toString() == "60" }
        assertEquals("paid", order["status"].asString)
    }
}
