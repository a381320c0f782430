/*
 * Opens MainActivity on the Mine tab through openMineTab, then checks what its rows show or start.
 * openedPage polls the activity's started intents until one targets WebViewActivity and returns
 * its EXTRA_URL. Each link test therefore only clicks a row and compares the URL.
 */
package com.solratix.huayu.mine

import android.content.Intent
import android.widget.TextView
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.FollowRepository
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.ui.webview.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/**
 * The Mine tab of the main screen shows my counters (one follow). 日赚 without a friend's
 * cash-out opens the cash-out page. 任务中心 opens the task-centre page.
 */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    /**
     * signIn runs before the activity is built, so the tab loads that user's data. EXTRA_POSITION
     * 4 selects the Mine tab.
     */
    private fun openMineTab(phone: String): MainActivity {
        signIn(phone)
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_POSITION, 4)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun openedPage(activity: MainActivity): String? {
        lateinit var started: Intent
        // nextStartedActivity takes each intent off the queue as it reads it. started keeps the
        // last intent seen, and the wait ends only on one for WebViewActivity, so started is set
        // by the time it returns.
        awaitUntil { shadowOf(activity).nextStartedActivity?.also { started = it }?.component?.className == WebViewActivity::class.java.name }
        return started.getStringExtra("EXTRA_URL")
    }

    @Test
    fun theMineTabCountsAFollow() {
        // The first signIn only creates the account to be followed and returns its id. The second
        // signIn makes the follower the session user.
        val other = signIn("13900500502")
        signIn("13900500501")
        runBlocking { FollowRepository().followUser(other) }
        val follows = openMineTab("13900500501").findViewById<android.view.View>(R.id.includeMineFollow)
            .findViewById<TextView>(R.id.tvMineCommonNum)
        // The count is awaited because the tab loads its counters asynchronously after the
        // activity is set up.
        awaitUntil { follows.text.toString() == "1" }
    }

    @Test
    fun dayMoneyWithoutFriendsCashOutsOpensTheCashOutPage() {
        val activity = openMineTab("13900500042")
        activity.findViewById<android.view.View>(R.id.includeMineDayMoney).performClick()
        assertEquals("https://web.example/#/CashWithdrawals", openedPage(activity))
    }

    @Test
    fun theTaskCentreOpensItsPage() {
        val activity = openMineTab("13900500043")
        activity.findViewById<android.view.View>(R.id.includeMineTaskCenter).performClick()
        assertEquals("https://web.example/#/taskCenter", openedPage(activity))
    }
}
