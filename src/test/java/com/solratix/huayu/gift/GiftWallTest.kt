/*
 * Checks the receiving side of gifting through the UI: one lollipop sent through the group-gift
 * view model must appear on the receiver's gift wall and light a medal described by the medal
 * wall's dialog. The receiver is signed in first to get an id, then the sender signs in and pays,
 * and the receiver's home page is built for that id through its userId extra. Both walls are
 * opened from unnamed views found by before, counted back from a known list, so the test depends
 * on the home page's sibling order. Each opened screen is rebuilt from the intent Robolectric
 * recorded on the home page.
 */
package com.solratix.huayu.gift

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.clickItem
import com.solratix.huayu.dialog.MedalWallDialog
import com.solratix.huayu.firstOf
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.homepage.GiftWallActivity
import com.solratix.huayu.ui.homepage.GiftWallFragment
import com.solratix.huayu.ui.homepage.GiftWallListAdapter
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.homepage.MedalWallActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/**
 * A gift received shows on the receiver's gift wall, opened from their home page, and lights a
 * medal that their medal wall lists and its dialog describes.
 */
@RunWith(RobolectricTestRunner::class)
class GiftWallTest {

    /** The view [offset] places before [anchor] among its siblings (the page's unnamed rows). */
    private fun before(anchor: View, offset: Int): View = (anchor.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(anchor) - offset) }

    @Test
    fun aReceivedGiftShowsOnTheWallAndLightsAMedal() {
        val receiver = signIn("13900400703")
        // the receiver has a profile photo (the home page opens the wall from it)
        Server.store().user(receiver).profile.addProperty("avatarUrl", "https://img.example/703.png")
        // Exactly 10 diamonds are set, the sum one lollipop is expected to cost.
        Server.store().user(signIn("13900400704")).rechargeBalance = 10
        val gifts = CommonViewModel(CommonRepository())
        gifts.sendGroupGift(hashMapOf("imId" to "group_h4", "giftId" to 2, "qty" to 1, "receiver" to "$receiver", "source" to 1), 4)
        // The wait only needs a result to arrive; a failed send would show up as a missing wall
        // entry further on.
        awaitUntil { gifts.groupGiftResult().value != null }

        // the receiver's home page, as HomePageActivity.start builds it
        val home = Robolectric.buildActivity(HomePageActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), HomePageActivity::class.java).putExtra("userId", receiver)).setup().get()
        val giftRow = home.findViewById<RecyclerView>(R.id.rvGiftWall)
        awaitUntil { (giftRow.adapter?.itemCount ?: 0) > 0 }
        // The view two siblings before rvGiftWall opens the wall; the recorded intent is then
        // built into GiftWallActivity.
        before(giftRow, 2).performClick()
        val wall = Robolectric.buildActivity(GiftWallActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The page chosen is the GiftWallFragment whose type argument is 1.
        val normal = wall.supportFragmentManager.fragments.filterIsInstance<GiftWallFragment>().first { it.requireArguments().getInt("type") == 1 }
        val list = firstOf<RecyclerView>(normal.requireView())!!
        awaitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertShown(wall.findViewById(R.id.giftWallIndicator))
        assertShown(list.getChildAt(0))
        val lollipop = (list.adapter as GiftWallListAdapter).data.first { it.name == "棒棒糖" }
        // A quantity of 1 matches the single lollipop sent above.
        assertEquals(1, lollipop.qty)

        // The view just before rvMedal opens the medal wall, again through the recorded intent.
        before(home.findViewById(R.id.rvMedal), 1).performClick()
        val medals = Robolectric.buildActivity(MedalWallActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val medalList = medals.findViewById<RecyclerView>(R.id.recyclerMedal)
        awaitUntil { (medalList.adapter?.itemCount ?: 0) > 0 }
        // Clicking the first medal shows MedalWallDialog, whose name and content texts are checked
        // against the one gift received.
        clickItem(medalList, 0)
        val dialog = medals.supportFragmentManager.findFragmentByTag("MedalWallDialog") as MedalWallDialog
        assertEquals("人气新星", dialog.requireView().findViewById<TextView>(R.id.tvMedalName).text.toString())
        assertEquals("收到1份礼物", dialog.requireView().findViewById<TextView>(R.id.tvMedalContent).text.toString())
    }
}
