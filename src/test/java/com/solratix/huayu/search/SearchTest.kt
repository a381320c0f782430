package com.solratix.huayu.search

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.solratix.huayu.R
import com.solratix.huayu.bean.SearchUserResultInfo
import com.solratix.huayu.signIn
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel
import com.solratix.huayu.source.viewmodel.ReportViewModel
import com.solratix.huayu.source.viewmodel.joinGroupRequest
import com.solratix.huayu.ui.chat.SearchGroupMemberActivity
import com.solratix.huayu.ui.report.ReportActivity
import com.solratix.huayu.ui.search.FilterParam
import com.solratix.huayu.ui.search.FilterResultActivity
import com.solratix.huayu.ui.search.SearchFamilyActivity
import com.solratix.huayu.ui.search.SearchFamilyResultFragment
import com.solratix.huayu.ui.search.SearchResultActivity
import com.solratix.huayu.ui.search.UserResultFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/**
 * L1-L4 and M1: the search screens and the report screen against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", condition())
    }

    private fun context() = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun names(activity: androidx.fragment.app.FragmentActivity): List<String?> {
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<UserResultFragment>().firstOrNull()
        return fragment?.quickAdapter?.data?.map { it.name }.orEmpty()
    }





    private fun reports() = Server.store().table<Int, JsonObject>("reports").values

    private fun reportActivity(target: Int) = Robolectric.buildActivity(ReportActivity::class.java,
        Intent(context(), ReportActivity::class.java).putExtra("report_source", 1).putExtra("target_id", target.toString())
    ).setup().get()

    @Test
    fun aReportWithTypeAndReasonReachesTheServer() {
        val target = signIn("13900600025")
        signIn("13900600026")
        val activity = reportActivity(target)
        activity.findViewById<android.view.View>(R.id.rl_select_report_type).performClick()
        val typeRequest = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(typeRequest.intent, Activity.RESULT_OK,
            Intent().putExtra("select_report_type_result", "色情低俗"))
        ViewModelProvider(activity)[ReportViewModel::class.java].reportReason.value = "发不雅图片"
        activity.findViewById<android.view.View>(R.id.report).performClick()
        waitFor { reports().any { it.get("targetId").asString == target.toString() } }
        val report = reports().last { it.get("targetId").asString == target.toString() }
        assertEquals("色情低俗", report.get("type").asString)
        assertEquals("发不雅图片", report.get("reason").asString)
        waitFor { activity.isFinishing }
    }

    @Test
    fun aReportWithoutATypeIsNotSent() {
        val target = signIn("13900600027")
        signIn("13900600028")
        val activity = reportActivity(target)
        ViewModelProvider(activity)[ReportViewModel::class.java].reportReason.value = "骚扰"
        activity.findViewById<android.view.View>(R.id.report).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(reports().none { it.get("targetId").asString == target.toString() })
        assertTrue(!activity.isFinishing)
    }
}
