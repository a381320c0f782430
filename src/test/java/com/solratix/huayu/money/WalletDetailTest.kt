/*
 * Opens the wallet record screens the way the app does. openFromTitleBar clicks the right side of
 * a screen's title bar, checks which activity was started and builds it from the started intent.
 * One test seeds a record before opening a screen and waits until its list holds exactly one
 * entry. The last test sets a bound account on the user in the store and follows the
 * account-choice dialog into the bind screen.
 */
package com.solratix.huayu.money

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.clickItem
import com.solratix.huayu.enterMain
import com.solratix.huayu.firstOf
import com.solratix.huayu.recharge
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.mine.DiamondDetailActivity
import com.solratix.huayu.ui.mine.ExchangeCenterActivity
import com.solratix.huayu.ui.mine.recharge.BindAlipayActivity
import com.solratix.huayu.ui.mine.ExchangeDetailActivity
import com.solratix.huayu.ui.mine.IntegrationDetailFragment
import com.solratix.huayu.ui.mine.VCoinDetailActivity
import com.solratix.huayu.ui.mine.VCoinExchangeActivity
import com.solratix.huayu.ui.mine.recharge.RechargeActivity
import com.solratix.library.base.activity.BaseVMActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PayApi
import server.Server

/**
 * The wallet records open from the title bars of the recharge and exchange screens. The exchange
 * centre's bound account row asks which withdraw account to use. Phones 13962600100-13962600199.
 */
@RunWith(RobolectricTestRunner::class)
class WalletDetailTest {

    /** Taps the right side of [screen]'s title bar; returns the screen it opens, set up. */
    private fun <T : Activity> openFromTitleBar(screen: BaseVMActivity<*>, target: Class<T>): T {
        screen.titleBar.getRightView().performClick()
        val started = shadowOf(screen).nextStartedActivity
        // The started class is checked before the screen is built, so a wrong target fails here
        // and not later.
        assertEquals(target.name, started.component?.className)
        return Robolectric.buildActivity(target, started).setup().get()
    }

    @Test
    fun theRechargeScreenOpensTheDiamondRecordsWithAPaidRecharge() {
        signIn("13962600101")
        // The test relies on this helper to leave exactly one diamond record for the user.
        recharge("3")
        val recharge = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        val detail = openFromTitleBar(recharge, DiamondDetailActivity::class.java)
        val list = detail.findViewById<RecyclerView>(R.id.recyclerDiamondDetail)
        awaitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
    }

    @Test
    fun theExchangeScreensOpenTheirRecords() {
        signIn("13962600102")
        PayApi.record(Server.store().userByPhone("13962600102"), "cashOut", "提现", -100, 0) // a cash-out the backend recorded
        val vcoin = Robolectric.buildActivity(VCoinExchangeActivity::class.java).setup().get()
        // The returned screen is not used; the call only checks which screen the title bar opens.
        openFromTitleBar(vcoin, VCoinDetailActivity::class.java)
        // 积分明细/提现记录 from the Mine tab: the exchange tile, then the exchange centre's title bar
        val main = enterMain()
        // The test uses tab 4 of the bottom bar as the Mine tab that holds the exchange tile.
        clickItem(main.findViewById(R.id.recyclerBottomTab), 4)
        main.findViewById<android.view.View>(R.id.includeMineExchange).performClick()
        // The centre is built from the intent the main screen started, so it gets the same extras.
        val centre = Robolectric.buildActivity(ExchangeCenterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val detail = openFromTitleBar(centre, ExchangeDetailActivity::class.java)
        val pager = detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.exchangeDetailViewPager)
        // The page titles must appear in this order.
        assertEquals(listOf("积分明细", "提现记录"), (0..1).map { pager.adapter!!.getPageTitle(it).toString() })
        lateinit var records: RecyclerView
        awaitUntil {
            detail.supportFragmentManager.fragments.filterIsInstance<IntegrationDetailFragment>().firstOrNull()?.view
                ?.let { firstOf<RecyclerView>(it) }?.also { records = it }?.let { (it.adapter as BaseQuickAdapter<*, *>).data.size == 1 } ?: false
        }
        assertShown(detail.findViewById(R.id.exchangeDetailIndicator))
        assertShown(records.getChildAt(0))
    }

    @Test
    fun theBoundAccountRowAsksWhichWithdrawAccount() {
        signIn("13962600103")
        // The account is set in the store before the centre loads, so the bound-account row
        // becomes visible.
        Server.store().userByPhone("13962600103").aliPayAccount = "li@example.com"
        val centre = Robolectric.buildActivity(ExchangeCenterActivity::class.java).setup().get()
        val row = centre.findViewById<android.view.View>(R.id.rlBindContainer)
        awaitUntil { row.visibility == android.view.View.VISIBLE }
        row.performClick()
        // The test uses the most recently shown dialog. window!! throws if that dialog has no
        // window.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.findViewById<android.view.View>(R.id.fl_alipay_account).performClick()
        val started = shadowOf(centre).nextStartedActivity
        assertEquals(BindAlipayActivity::class.java.name, started.component?.className)
        // The bind screen is asked to update the account, not to bind a new one.
        assertEquals(true, started.getBooleanExtra("updateAlipay", false))
    }
}
