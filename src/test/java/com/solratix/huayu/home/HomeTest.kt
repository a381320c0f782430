package com.solratix.huayu.home

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.solratix.huayu.R
import app.banner.BannerClickHandler
import com.solratix.huayu.bean.banner.AppBannerInfo
import com.solratix.huayu.signIn
import com.solratix.huayu.source.viewmodel.HomeViewModel
import com.solratix.huayu.ui.home.RecommendListFragment
import com.solratix.huayu.ui.home.party.PartyRecommendFragment
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/**
 * B3 user cards, B5 party rooms (fetched), B6 banner taps: the home tab's lists as MainActivity hosts them (home tab ->
 * recommend / party), filled from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun theHomeTabShowsCardsOfOtherUsers() {
        signIn("13900100021")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val seeded = Server.store().userByPhone("13800000001").userId
        assertTrue(waitFor {
            fragments(main.supportFragmentManager).filterIsInstance<RecommendListFragment>()
                .any { list -> list.quickAdapter.data.any { it.userId.toString() == seeded.toString() } }
        })
    }

    @Test
    fun thePartyTabListsRecommendedRooms() {
        signIn("13900100022")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager>(R.id.home_view_pager).currentItem = 1 // the 派对 tab
        val party = fragments(main.supportFragmentManager).filterIsInstance<PartyRecommendFragment>().first()
        val rooms = ViewModelProvider(party)[HomeViewModel::class.java].partyListResult
        assertTrue(waitFor { rooms.value != null })
        assertTrue(rooms.value.toString(), rooms.value!!.isSuccess)
    }

    @Test
    fun aWebBannerOpensInTheWebView() {
        val main = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        BannerClickHandler(main).OnBannerClick(AppBannerInfo(redirectUrl = "https://web.example/#/taskCenter"), 0)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://web.example/#/taskCenter", started.getStringExtra("EXTRA_URL"))
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    private fun waitFor(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return true
    }
}
