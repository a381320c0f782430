/*
 * Opens the recharge screen, picks the last package to get the custom-amount dialog, enters an
 * amount and pays with Alipay. It then finds the user's order in the payOrder table and checks its
 * diamonds and money.
 */
package com.solratix.huayu.money

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.clickItem
import com.solratix.huayu.dialog.recharge.RechargeMoreDialog
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.mine.recharge.RechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.Server

/**
 * On the recharge screen the last package (自定义金额) opens the custom-amount dialog; 50 yuan paid with
 * Alipay makes an order of 500 diamonds. Phones 13926000010-13926000019.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeMoreTest {

    @Test
    fun aCustomAmountMakesAnOrderOfThatAmount() {
        val me = signIn("13926000010")
        val activity = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerRecharge)
        awaitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The agreement box is ticked before the package is picked; the test relies on this to get
        // past the agreement check.
        activity.findViewById<android.widget.CheckBox>(R.id.cbAgreeRecharge).isChecked = true
        // The last package sits at position itemCount - 1.
        clickItem(list, list.adapter!!.itemCount - 1)
        // The dialog is looked up right after the click with no wait, so it must be added by the
        // click itself. The cast fails if it is missing.
        val dialog = activity.supportFragmentManager.findFragmentByTag("RechargeMoreDialog") as RechargeMoreDialog
        dialog.requireView().findViewById<EditText>(R.id.edInputRechargeMoney).setText("50")
        dialog.requireView().findViewById<View>(R.id.ivAliapy).performClick()
        val orders = Server.store().table<String, JsonObject>("payOrder").values
        awaitUntil { orders.any { it["userId"].asInt == me } }
        val order = orders.first { it["userId"].asInt == me }
        assertEquals(500L, order["diamonds"].asLong)
        // A tolerance of 0.0 requires exactly 50.0 in the order.
        assertEquals(50.0, order["money"].asDouble, 0.0)
    }
}
