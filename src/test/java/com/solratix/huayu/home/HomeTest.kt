/*
 * Exercises the home tab as MainActivity builds it. Each test signs a user in and seeds the server
 * store or the location, then builds MainActivity. The fragments helper searches its nested
 * fragment tree for the page under test. Loads run asynchronously, so lists and view-model results
 * are polled with awaitUntil. The banner test uses a bare activity and calls BannerClickHandler
 * directly.
 */
package com.solratix.huayu.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.common.location.LocationHelper
import com.solratix.huayu.ui.home.RecommendFragment
import com.solratix.huayu.ui.home.SearchPeopleFragment
import com.solratix.huayu.ui.home.UserCardAdapter
import com.solratix.huayu.ui.home.match.SpeedMatchActivity
import com.solratix.huayu.widget.IndexTvWallView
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
 * Recommend header, user cards, nearby people, party rooms (fetched), banner taps: the home tab's
 * lists as MainActivity hosts them (home tab -> recommend / party / nearby), filled from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun theHomeTabShowsCardsOfOtherUsers() {
        signIn("13900100021")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The user with this phone must already exist in the server store, since no sign-in here
        // creates them.
        val seeded = Server.store().userByPhone("13800000001").userId
        awaitUntil {
            // Any RecommendListFragment in the tree may hold the card, so every one found is
            // checked, comparing ids as strings.
            fragments(main.supportFragmentManager).filterIsInstance<RecommendListFragment>()
                .any { list -> list.quickAdapter.data.any { it.userId.toString() == seeded.toString() } }
        }
    }

    @Test
    fun thePartyTabListsRecommendedRooms() {
        signIn("13900100022")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The lookup on the next line needs the party page's fragment to exist once this pager
        // page is selected; first() throws if none is found.
        main.findViewById<ViewPager>(R.id.home_view_pager).currentItem = 1 // the 派对 tab
        val party = fragments(main.supportFragmentManager).filterIsInstance<PartyRecommendFragment>().first()
        // A ViewModelProvider on the fragment returns the fragment-scoped HomeViewModel, so this
        // is the partyListResult the page itself fills.
        val rooms = ViewModelProvider(party)[HomeViewModel::class.java].partyListResult
        awaitUntil { rooms.value != null }
        // rooms.value.toString() is the failure message, so a failed Result shows its exception.
        assertTrue(rooms.value.toString(), rooms.value!!.isSuccess)
    }

    @Test
    fun theRecommendHeaderShowsTheTvWallAndOpensTheMatches() {
        val receiver = signIn("13900100521")
        val sender = signIn("13900100522")
        // The sender gets exactly 1314 diamonds, the car's price, and a name that the wall text is
        // matched on below.
        Server.store().user(sender).apply { rechargeBalance = 1314; profile.addProperty("name", "电视墙甲") }
        val gift = CommonViewModel(CommonRepository()) // a car (1314 diamonds) in the square, as MultiGiftDialog sends it
        // The gift is sent and awaited before MainActivity exists, so the header's wall can find
        // it when it loads.
        gift.sendGroupGift(hashMapOf("imId" to "square_1", "giftId" to 4, "qty" to 1, "receiver" to "$receiver", "source" to 4), 4)
        awaitUntil { gift.groupGiftResult().value != null }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val header = fragments(main.supportFragmentManager).filterIsInstance<RecommendFragment>().first().requireView()
        val wall = header.findViewById<IndexTvWallView>(R.id.index_tv_wall)
        awaitUntil { wall.findViewById<TextView>(R.id.tv_wall_content_1).text.contains("电视墙甲在广场赠送了") }
        assertEquals(View.VISIBLE, wall.visibility)
        // after its 3-second countdown the wall flips to its second slot
        val flipper = wall.findViewById<android.widget.ViewFlipper>(R.id.viewFlipper)
        // Polled rather than asserted at once, so awaitUntil lets the wall's countdown run until
        // the flipper shows its second child.
        awaitUntil { flipper.displayedChild == 1 }
        header.findViewById<View>(R.id.ll_voice_match).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SpeedMatchActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun theNearbyTabListsAUserCloseBy() {
        // LocationHelper.current is global state; the old value is kept and restored in finally,
        // so that later tests see their own location even if this one fails.
        val here = LocationHelper.current
        LocationHelper.current = AMapLocation("lbs").apply { adCode = "650102"; latitude = 43.8; longitude = 87.6 }
        try {
            // another user, online, looked for people nearby at the same place
            val near = signIn("13900100531")
            // The first user searching nearby at the same coordinates and adCode is what records
            // them at this place on the server.
            val nearby = HomeViewModel(CommonRepository()).apply { getUserCardList(true, 87.6, 43.8, "650102") }
            awaitUntil { nearby.userCardInfoResult.value != null }
            // After the search the user is marked registered and given a fresh heartbeat, so the
            // server treats them as online for the next search.
            Server.store().user(near).apply { registered = true; lastHeartbeat = System.currentTimeMillis() }
            signIn("13900100532")
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<ViewPager>(R.id.home_view_pager).currentItem = 2 // the 附近 tab
            val people = fragments(main.supportFragmentManager).filterIsInstance<SearchPeopleFragment>().first()
            val cards = people.requireView().findViewById<RecyclerView>(R.id.swipe_view).adapter as UserCardAdapter
            // Passes once the nearby list's first card is the other user.
            awaitUntil { cards.data.firstOrNull()?.userId == near }
        } finally {
            LocationHelper.current = here
        }
    }

    @Test
    fun aWebBannerOpensInTheWebView() {
        // A plain Activity is enough, because the handler only needs something to start
        // WebViewActivity from.
        val main = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        BannerClickHandler(main).OnBannerClick(AppBannerInfo(redirectUrl = "https://web.example/#/taskCenter"), 0)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://web.example/#/taskCenter", started.getStringExtra("EXTRA_URL"))
    }

    /**
     * Walks the fragment tree depth first, listing each fragment before its children. Only added
     * fragments are descended into, since reading childFragmentManager on a fragment that isn't
     * attached throws.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

}
