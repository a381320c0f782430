/*
 * Robolectric tests that drive the search, group-member search and report screens against the
 * in-process Server store. Each test first seeds users with signIn and user(), which edit profile
 * JSON directly in Server.store(). It then signs in one more phone and opens the screen under
 * test. Moving from one screen to the next is replayed by taking the intent a click recorded from
 * shadowOf(activity) and building the next activity from it. Results arrive asynchronously, so
 * tests poll with awaitUntil on adapter data or on the reports table before asserting.
 */
package com.solratix.huayu.search

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.contrarywind.view.WheelView
import com.google.gson.JsonObject
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.clickItem
import com.solratix.huayu.firstOf
import com.solratix.huayu.signIn
import com.solratix.huayu.source.viewmodel.SearchViewModel
import com.solratix.huayu.ui.search.SearchActivity
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.ui.home.HomeFragment
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel
import com.solratix.huayu.source.viewmodel.ReportViewModel
import com.solratix.huayu.source.viewmodel.joinGroupRequest
import com.solratix.huayu.ui.chat.SearchGroupMemberActivity
import com.solratix.huayu.ui.report.ReportActivity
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
 * The search screens and the report screen against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /** Lets the main looper's clock run with real time: a list not yet in a window starts its refresh 400 ms later. */

    private fun context() = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Gives the names held by the first UserResultFragment attached to the activity. While that
     * fragment, its adapter or the adapter's data is still absent, the result is an empty list
     * rather than null, so awaitUntil { names(result).isNotEmpty() } can poll from the moment the
     * activity is built.
     */
    private fun names(activity: androidx.fragment.app.FragmentActivity): List<String?> {
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<UserResultFragment>().firstOrNull()
        return fragment?.quickAdapter?.data?.map { it.name }.orEmpty()
    }

    /** Signs [phone] in with a finished profile of [name] and [gender]; returns the user id. */
    private fun user(phone: String, name: String, gender: Int = 1): Int {
        val id = signIn(phone)
        // Edits the store's record for the id signIn returned: it marks the record registered and
        // puts name and gender into its profile JSON; gender defaults to 1, so callers pass 0 only
        // where they need the other value.
        Server.store().user(id).apply { registered = true; profile.addProperty("name", name); profile.addProperty("gender", gender) }
        return id
    }

    /** The home tab's search icon opens the search screen. */
    private fun openSearchFromHome(): SearchActivity {
        // setup() takes the activity through create, start and resume, so HomeFragment is attached
        // by now; single() fails the test unless there is exactly one.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        home.requireView().findViewById<android.view.View>(R.id.iv_search).performClick()
        // nextStartedActivity hands back and removes the intent that the icon's click recorded, so
        // SearchActivity is built with whatever extras the home screen put on it.
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * The typed keyword is a prefix of the seeded name, and exactly that one name is expected back
     * from the result list.
     */
    @Test
    fun aKeywordSearchListsTheMatchingUser() {
        user("13900600510", "晚风轻轻吹")
        signIn("13900600511")
        val search = openSearchFromHome()
        search.findViewById<EditText>(R.id.etSearch).setText("晚风轻轻")
        search.findViewById<android.view.View>(R.id.tvSearch).performClick()
        // Reads the for-result queue because the search button starts the result screen for a
        // result; .intent drops the request code and keeps the launch intent.
        val result = Robolectric.buildActivity(SearchResultActivity::class.java,
            shadowOf(search).nextStartedActivityForResult.intent).setup().get()
        awaitUntil { names(result).isNotEmpty() }
        assertEquals(listOf("晚风轻轻吹"), names(result))
        assertShown(result.findViewById(R.id.indicator))
        // firstOf finds the first RecyclerView under the pager; a shown first child means the
        // results page is laid out, not only loaded.
        assertShown(firstOf<RecyclerView>(result.findViewById(R.id.view_pager))!!.getChildAt(0))
    }

    @Test
    fun theFilteredSearchListsOnlyTheGenderAsked() {
        user("13900600512", "筛选的她", gender = 0)
        user("13900600513", "筛选的他", gender = 1)
        signIn("13900600514")
        val search = openSearchFromHome()
        // ViewModelProvider(search) returns the ViewModel instance the activity itself uses, so
        // this sets its sex filter without opening a picker; with 0 asked, the gender-0 user must
        // appear and the gender-1 user must not.
        ViewModelProvider(search)[SearchViewModel::class.java].sex.value = 0 to "女"
        search.findViewById<android.view.View>(R.id.tvFilter).performClick()
        val result = Robolectric.buildActivity(FilterResultActivity::class.java,
            shadowOf(search).nextStartedActivity).setup().get()
        awaitUntil { names(result).isNotEmpty() }
        assertTrue("筛选的她" in names(result))
        assertTrue("筛选的他" !in names(result))
    }

    /** Turns the province and city wheels of the picker that [row] opens to [province], [city] and confirms. */
    private fun pickCity(search: SearchActivity, row: Int, province: Int, city: Int) {
        search.findViewById<android.view.View>(row).performClick()
        search.findViewById<WheelView>(R.id.options1).currentItem = province
        search.findViewById<WheelView>(R.id.options2).currentItem = city
        search.findViewById<android.view.View>(R.id.action_confirm_dialog).performClick()
    }

    /**
     * Each of the last three candidates matches the first in every field but one: a different
     * birthday, a different city, or a different homeTown. Only the first may pass age 28..32 plus
     * the picked city and hometown, so the single-name result shows that each of the three filters
     * takes effect.
     */
    @Test
    fun theFilteredSearchListsOnlyTheUserOfTheAgeCityAndHomeTownPicked() {
        fun born(phone: String, name: String, birthday: Int, city: Int, homeTown: Int) = user(phone, name).let {
            Server.store().user(it).profile.apply { addProperty("birthday", birthday); addProperty("city", city); addProperty("homeTown", homeTown) }
        }
        born("13900600520", "筛选的三十岁", 19950601, 330100, 440300)
        born("13900600521", "筛选的二十岁", 20050601, 330100, 440300)
        born("13900600522", "筛选的别城人", 19950601, 110000, 440300)
        born("13900600524", "筛选的别乡人", 19950601, 330100, 440100)
        signIn("13900600523")
        val search = openSearchFromHome()
        ViewModelProvider(search)[SearchViewModel::class.java].age.value = 28 to 32
        pickCity(search, R.id.rlCity, 2, 0)
        pickCity(search, R.id.rlHometown, 3, 1)
        // Runs the main-looper work posted by the two confirms so the row texts are updated before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("杭州", "深圳"), listOf(R.id.tvCityResult, R.id.tvHometownResult).map { search.findViewById<TextView>(it).text.toString() })
        search.findViewById<android.view.View>(R.id.tvFilter).performClick()
        val result = Robolectric.buildActivity(FilterResultActivity::class.java,
            shadowOf(search).nextStartedActivity).setup().get()
        awaitUntil { names(result).isNotEmpty() }
        assertEquals(listOf("筛选的三十岁"), names(result))
    }

    @Test
    fun theFamilySearchListsWhatTheSearchAnswers() {
        user("13900600515", "星河家族长")
        signIn("13900600516")
        val search = Robolectric.buildActivity(SearchFamilyActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.et_search).setText("星河家族")
        search.findViewById<android.view.View>(R.id.tv_search).performClick()
        // The result fragment is added only after the click is handled, so the test waits for it
        // to exist before single() picks it.
        awaitUntil { search.supportFragmentManager.fragments.any { it is SearchFamilyResultFragment } }
        val fragment = search.supportFragmentManager.fragments.filterIsInstance<SearchFamilyResultFragment>().single()
        awaitUntil { fragment.quickAdapter.data.isNotEmpty() }
        assertEquals(listOf("星河家族长"), fragment.quickAdapter.data.map { it.name })
    }

    @Test
    fun aSquareMemberFoundByNameIsReturnedWhenPicked() {
        val member = user("13900600517", "广场寻人甲")
        // runBlocking finishes the group join for the member seeded just above before the next
        // signIn runs.
        runBlocking { ChatGroupViewModel(CommonRepository()).joinGroupRequest("square_1") }
        signIn("13900600518")
        val activity = Robolectric.buildActivity(SearchGroupMemberActivity::class.java,
            SearchGroupMemberActivity.Search().createIntent(context(), "square_1")).setup().get()
        activity.findViewById<EditText>(R.id.et_search).setText("广场寻人")
        activity.findViewById<android.view.View>(R.id.tv_search).performClick()
        val list = firstOf<RecyclerView>(activity.findViewById(R.id.fl_container))!!
        awaitUntil { list.adapter!!.itemCount > 0 }
        // Picking the first row must set the activity's result to that member and finish it.
        clickItem(list, 0)
        val picked = SearchGroupMemberActivity.Search().parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals(member, picked!!.userId)
        assertTrue(activity.isFinishing)
    }





    /**
     * All stored reports: the values of the store's reports table, keyed by Int.
     */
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
        // The type row opens its picker for a result; instead of building that screen, the test
        // answers the request itself with RESULT_OK and the type under the
        // select_report_type_result extra.
        val typeRequest = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(typeRequest.intent, Activity.RESULT_OK,
            Intent().putExtra("select_report_type_result", "色情低俗"))
        ViewModelProvider(activity)[ReportViewModel::class.java].reportReason.value = "发不雅图片"
        activity.findViewById<android.view.View>(R.id.report).performClick()
        // Reports are matched by targetId compared as a string, and last{} takes the newest match,
        // so an older report on the same target is not the one read.
        awaitUntil { reports().any { it.get("targetId").asString == target.toString() } }
        val report = reports().last { it.get("targetId").asString == target.toString() }
        assertEquals("色情低俗", report.get("type").asString)
        assertEquals("发不雅图片", report.get("reason").asString)
        awaitUntil { activity.isFinishing }
    }

    /**
     * With a reason but no type, pressing report must send nothing and leave the screen open.
     */
    @Test
    fun aReportWithoutATypeIsNotSent() {
        val target = signIn("13900600027")
        signIn("13900600028")
        val activity = reportActivity(target)
        ViewModelProvider(activity)[ReportViewModel::class.java].reportReason.value = "骚扰"
        activity.findViewById<android.view.View>(R.id.report).performClick()
        // Runs the queued main-looper work, gives any background request 300 ms of real time, then
        // runs whatever that posted, so a report that had been sent has had time to arrive before
        // the absence is checked.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(reports().none { it.get("targetId").asString == target.toString() })
        assertTrue(!activity.isFinishing)
    }
}
