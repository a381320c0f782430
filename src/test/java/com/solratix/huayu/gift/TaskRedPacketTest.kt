/*
 * Drives the Mine tab's day-money flow from start to finish. A friend's cash-out row is written
 * straight into the server store, and MainActivity is built on the Mine tab. A click on the
 * day-money entry must then show TaskRedPacketDialog in MineFragment's child fragment manager.
 * Opening the packet, once the main looper's clock has run past its effect, starts
 * TaskPackingDetailActivity. That page's list is checked for the friend's name and today's date,
 * and its withdraw button must start the web page.
 */
package com.solratix.huayu.gift

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.ui.mine.MineFragment
import com.solratix.huayu.ui.mine.TaskPackingDetailActivity
import com.solratix.huayu.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Json
import server.Server
import java.time.Duration

/**
 * 日赚 with a friend's cash-out shows the day-money red packet; opening it plays its effect and
 * then lists the friend and the day of the cash-out on the task detail page, whose 立即提现 opens the cash-out page.
 */
@RunWith(RobolectricTestRunner::class)
class TaskRedPacketTest {

    @Test
    fun theDayMoneyRedPacketOpensOnTheFriendsCashOut() {
        // The friend signs in first so that a user record exists whose profile name can be set;
        // the later sign-in leaves the session with me.
        val friend = signIn("13900400706")
        Server.store().user(friend).profile.addProperty("name", "提现好友")
        val me = signIn("13900400705")
        // the friend cashed out on the web cash-out page, which is outside the app
        Server.store().table<String, Any>("cashOutForMe")["$me:$friend"] =
            Json.obj("ownerId", me, "userId", friend, "relation", "好友", "time", System.currentTimeMillis())
        // EXTRA_POSITION 4 starts MainActivity on the tab whose layout holds includeMineDayMoney,
        // which the next line clicks.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra(MainActivity.EXTRA_POSITION, 4)).setup().get()
        main.findViewById<android.view.View>(R.id.includeMineDayMoney).performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        awaitUntil { mine.childFragmentManager.findFragmentByTag("TaskRedPacketDialog")?.view != null }

        mine.childFragmentManager.findFragmentByTag("TaskRedPacketDialog")!!.requireView().findViewById<android.view.View>(R.id.ivOpenRedPacket).performClick()
        // Moves the main looper's clock on by two seconds, so that delayed work the dialog posts
        // after its open effect runs and starts the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(TaskPackingDetailActivity::class.java.name, started.component!!.className)
        // The recorded intent is built into a real activity, so the detail page gets the same
        // extras the dialog put on it.
        val detail = Robolectric.buildActivity(TaskPackingDetailActivity::class.java, started).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.recyclerTask)
        awaitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The list is measured and laid out by hand so that getChildAt(0) returns a bound row to
        // read.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertEquals("提现好友", list.getChildAt(0).findViewById<TextView>(R.id.tvUserName).text.toString())
        // the day the friend cashed out: today
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()),
            list.getChildAt(0).findViewById<TextView>(R.id.tvPackingTime).text.toString())

        detail.findViewById<android.view.View>(R.id.tvWithDrawNow).performClick()
        val page = shadowOf(detail).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("https://h5.example/#/CashWithdrawals", page.getStringExtra("EXTRA_URL"))
    }
}
