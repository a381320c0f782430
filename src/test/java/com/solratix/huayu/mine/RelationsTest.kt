/*
 * Opens the follows list, visitors, the guard page and the blacklist after the data each one needs
 * has been set up through repositories, raw requests or a chat message. Which user acts depends on
 * the order of signIn calls, because the most recent one holds the session. Lists are read through
 * their BaseQuickAdapter data. Fragments that attach late are searched with null-safe chains
 * inside awaitUntil, and the RecyclerView found there is stored in a lateinit for the later steps.
 */
package com.solratix.huayu.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.base.viewmodel.sendIMMsgRequest
import com.solratix.huayu.bean.TIMMsgParam
import com.solratix.huayu.clickItem
import com.solratix.huayu.firstOf
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.FollowRepository
import com.solratix.huayu.source.repository.UserRepository
import com.solratix.huayu.ui.mine.BlackListActivity
import com.solratix.huayu.ui.mine.MineFollowFragment
import com.solratix.huayu.ui.mine.MineFriendsActivity
import com.solratix.huayu.ui.mine.MineVisitorActivity
import com.solratix.huayu.ui.mine.guard.GuardMeFragment
import com.solratix.huayu.ui.mine.guard.GuardStatusActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import server.Server

/**
 * The follows list, visitors, the guard page, the blacklist, each opened as MineFragment
 * or the settings open it, against the backend stand-in. Also phones 13911300060-13911300069.
 */
@RunWith(RobolectricTestRunner::class)
class RelationsTest {

    /**
     * The cast fails if the list's adapter is not a BaseQuickAdapter, so this helper only suits
     * those lists.
     */
    private fun data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    /**
     * Looks up a user already in the store without signing in, so the current session does not
     * change.
     */
    private fun seeded(phone: String) = Server.store().userByPhone(phone).userId

    @Test
    fun theFollowsTabListsWhomIFollow() {
        signIn("13900500061")
        // The follow is made under the signed-in user before the screen opens, so the first load
        // already holds it.
        runBlocking { FollowRepository().followUser(seeded("13800000002")) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MineFriendsActivity::class.java).putExtra("tab", 1)
        val activity = Robolectric.buildActivity(MineFriendsActivity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        awaitUntil {
            // The fragment, its view and its list can each still be missing, so every step is
            // null-safe and the chain falls back to false. When the list is found, it is also
            // stored in list for the assertions.
            activity.supportFragmentManager.fragments.filterIsInstance<MineFollowFragment>().firstOrNull()?.view
                ?.let { firstOf<RecyclerView>(it) }?.also { list = it }?.let { data(it).size == 1 } ?: false
        }
        assertShown(activity.findViewById(R.id.friendsIndicator))
        assertShown(list.getChildAt(0))
    }

    /** Unfollowing two users in quick succession takes both off the follows list. */
    @Test
    fun twoQuickUnfollowsTakeBothOffTheList() {
        // signIn returns the user's id. The first two calls only make the users who will be
        // followed.
        val first = signIn("13911300061")
        val second = signIn("13911300062")
        // The session now belongs to this user, who follows and then unfollows the two users
        // above.
        signIn("13900500066")
        runBlocking { FollowRepository().run { followUser(first); followUser(second) } }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MineFriendsActivity::class.java).putExtra("tab", 1)
        val activity = Robolectric.buildActivity(MineFriendsActivity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        awaitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<MineFollowFragment>().firstOrNull()?.view
                ?.let { firstOf<RecyclerView>(it) }?.also { list = it }?.let { data(it).size == 2 } ?: false
        }
        // The list is not laid out on a real screen, so it is measured and laid out by hand at
        // 1080x6000. That gives both rows view holders; without it the !! below can throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.tvUnFollow) }.forEach { it.performClick() }
        awaitUntil { data(list).isEmpty() }
    }

    @Test
    fun aVisitToMyHomePageShowsInVisitors() {
        // me is kept so another user can load me's home page. That load is the visit.
        val me = signIn("13900500062")
        signIn("13900500063")
        runBlocking { UserRepository().getHomePage(me) }
        // The session is switched back to me, so the visitors screen lists me's visitors.
        signIn("13900500062")
        val activity = Robolectric.buildActivity(MineVisitorActivity::class.java).setup().get()
        val list = firstOf<RecyclerView>(activity.findViewById(R.id.includeRefreshRecycler))!!
        awaitUntil { data(list).size == 1 }
    }

    @Test
    fun theGuardPageListsAUserCloseToMe() {
        val me = signIn("13900500064")
        // After this call the session belongs to the sender, and me is only the receiver.
        signIn("13911300060") // a private message, as the chat sends it, raises our intimacy
        runBlocking { sendIMMsgRequest("你好", {}, TIMMsgParam().setType(1000).setReceiver(me.toString())) }
        signIn("13900500064")
        val activity = Robolectric.buildActivity(GuardStatusActivity::class.java).setup().get()
        // requireView throws before the fragment has a view, so the test waits for GuardMeFragment
        // to be attached first.
        awaitUntil { activity.supportFragmentManager.fragments.any { it is GuardMeFragment } }
        val list = firstOf<RecyclerView>(activity.supportFragmentManager.fragments.first { it is GuardMeFragment }.requireView())!!
        // The adapter is checked for null first, because data() casts it.
        awaitUntil { list.adapter != null && data(list).size == 1 }
        assertShown(activity.findViewById(R.id.guardIndicator))
        assertShown(list.getChildAt(0))
    }

    @Test
    fun aBlockedUserIsRemovedFromTheBlacklist() {
        val me = signIn("13900500065")
        val other = seeded("13800000003")
        runBlocking {
            // The block is made through a raw request under the signed-in user, with targetId set
            // to the seeded user's id.
            RxHttp.postJson("relation/blacklist/blacklistUser").add("targetId", other)
                .toParser(object : ResponseParser<Any?>() {}).await()
        }
        val activity = Robolectric.buildActivity(BlackListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerBlackList)
        awaitUntil { data(list).size == 1 }
        clickItem(list, 0)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvRemove).performClick()
        // Blacklist entries are keyed by blocker id and blocked id, joined with a colon.
        val blacklist = Server.store().table<String, Any>("blacklist")
        awaitUntil { data(list).isEmpty() }
        assertFalse(blacklist.containsKey("$me:$other"))
    }
}
