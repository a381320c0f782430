package com.solratix.huayu.chat

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.R
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.clickItem
import com.solratix.huayu.firstOf
import com.solratix.huayu.im.TIMManager
import com.solratix.huayu.enterMain
import com.solratix.huayu.signIn
import com.solratix.huayu.bean.chat.group.RemarkInfo
import com.solratix.huayu.bean.chat.group.TopMsgInfo
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel
import com.solratix.huayu.source.viewmodel.SearchMemberViewModel
import com.solratix.huayu.ui.chat.ChatAtListActivity
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.chat.square.ChatSquareActivity
import com.solratix.huayu.ui.chat.square.MemberGirlListFragment
import com.solratix.huayu.ui.chat.square.SelectMemberActivity
import com.solratix.huayu.ui.chat.square.SquareChatRankActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Server

/**
 * The square chat, its member search and ranks through the app's screen and view models, against the
 * backend stand-in and the in-process IM. Phones 13900200050-13900200099, 13900200550-13900200599, 13900200600-13900200699, 13911200013 and 13938400001-13938400099.
 */
@RunWith(RobolectricTestRunner::class)
class SquareChatTest {

    private val square = "square_1"

    /** Signs [phone] in, enters the main screen (which logs into IM) and opens the square screen; waits until the user is in. */
    private fun enterSquare(phone: String): Pair<Int, ChatSquareActivity> {
        val id = signIn(phone)
        enterMain()
        val activity = Robolectric.buildActivity(
            ChatSquareActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ChatSquareActivity::class.java)
        ).setup().get()
        awaitUntil { Server.store().table<String, Set<Int>>("squareMember")[square]?.contains(id) == true }
        return id to activity
    }

    private fun squareHistory(): List<V2TIMMessage> {
        var history: List<V2TIMMessage>? = null
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(square, 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>?) { history = t.orEmpty() }
            override fun onError(code: Int, desc: String?) { history = emptyList() }
        })
        awaitUntil { history != null }
        return history!!
    }


    /** Text sent on the square screen shows in my list and reaches another member. */
    @Test
    fun textSentInTheSquareShowsAndReachesAnotherMember() {
        val (other, _) = enterSquare("13900200551")
        val (_, activity) = enterSquare("13900200550")
        activity.findViewById<TextView>(R.id.ed_chat_input).text = "广场的朋友们好"
        activity.findViewById<View>(R.id.tvChatSendMsg).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerSquare)
        val position = list.adapter!!.itemCount - 1
        // the square's tab strip, and my message drawn under it by the screen's own layout
        assertShown(activity.findViewById(R.id.squareIndicator))
        awaitUntil { list.findViewHolderForAdapterPosition(position) != null }
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertShown(item)
        assertEquals("广场的朋友们好", item.findViewById<TextView>(R.id.tvChatMsgContent).text.toString())

        TIMManager.login(other.toString(), "sig")
        assertTrue(squareHistory().any { String(it.customElem.data).contains("广场的朋友们好") })
    }

    /** Searching the square's members by id finds a user who is in the square. */
    @Test
    fun searchingTheSquareFindsAMemberInIt() {
        val (other, _) = enterSquare("13900200053")
        enterSquare("13900200052")
        val vm = SearchMemberViewModel()
        vm.searchMember(square, other.toString())
        awaitUntil { vm.searchMemberResult.value != null }
        assertEquals(listOf(other), vm.searchMemberResult.value!!.getOrThrow()!!.memberList!!.map { it.userId })
    }

    /** The member picker's 女生 list shows a woman in the square and not a man. */
    @Test
    fun theGirlsListShowsAWomanAndNotAMan() {
        val (woman, _) = enterSquare("13900200552")
        val (man, _) = enterSquare("13900200553")
        Server.store().user(woman).profile.addProperty("gender", 0)
        Server.store().user(man).profile.addProperty("gender", 1)
        val (_, activity) = enterSquare("13900200554")
        val select = Robolectric.buildActivity(SelectMemberActivity::class.java,
            SelectMemberActivity.Select().createIntent(activity, square)).setup().get()
        select.findViewById<androidx.viewpager.widget.ViewPager>(R.id.friendsViewPager).setCurrentItem(1, false) // swiped to the tab
        val girls = select.supportFragmentManager.fragments.filterIsInstance<MemberGirlListFragment>().single()
        awaitUntil { girls.quickAdapter.data.any { it.userId == woman } }
        assertTrue(girls.quickAdapter.data.none { it.userId == man })
        assertShown(select.findViewById(R.id.friendsIndicator))
        assertShown(firstOf<RecyclerView>(girls.requireView())!!.getChildAt(0))
    }

    /** The square's 广场榜 opens the ranks; the day's biggest giver in the square tops the 土豪榜's podium under the strip. */
    @Test
    fun theSquareRankShowsAGiverUnderItsStrip() {
        val receiver = signIn("13911200013")
        val (giver, activity) = enterSquare("13900200054")
        Server.store().user(giver).apply { rechargeBalance = 2628; profile.addProperty("name", "广场土豪") }
        val gift = CommonViewModel(CommonRepository()) // two cars in the square, as MultiGiftDialog sends them
        gift.sendGroupGift(hashMapOf("imId" to square, "giftId" to 4, "qty" to 2, "receiver" to "$receiver", "source" to 4), 4)
        awaitUntil { gift.groupGiftResult().value != null }
        activity.findViewById<View>(R.id.llSquareRank).performClick()
        val ranks = Robolectric.buildActivity(SquareChatRankActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val first = ranks.findViewById<TextView>(R.id.tvUserName1)
        awaitUntil { first.text.toString() == "广场土豪" }
        assertShown(ranks.findViewById(R.id.rankIndicator))
        assertShown(first)
    }

    /** Tapping another member's avatar asks the member menu; picking 私聊 opens the private chat with them. */
    @Test
    fun tappingAMembersAvatarShowsTheMenuAndItsPrivateChat() {
        enterSquare("13900200601") // a member when the message is sent, so it is in my history
        val (other, theirs) = enterSquare("13900200600")
        theirs.findViewById<TextView>(R.id.ed_chat_input).text = "点我头像"
        theirs.findViewById<View>(R.id.tvChatSendMsg).performClick()
        val (_, activity) = enterSquare("13900200601")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerSquare)
        val adapter = list.adapter as com.solratix.huayu.ui.chat.adapter.group.TIMGroupAdapter
        awaitUntil { adapter.data.any { it.sender == other.toString() } }
        val position = adapter.data.indexOfLast { it.sender == other.toString() }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.avatarFrameView).performClick()
        var menu: RecyclerView? = null
        awaitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { firstOf<RecyclerView>(it) }?.also { menu = it } != null }
        val items = (menu!!.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .map { (it as com.solratix.huayu.bean.BottomItemInfo).content }
        assertEquals(listOf("主页", "@TA", "私聊", "拉黑"), items)
        clickItem(menu!!, items.indexOf("私聊"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PrivateChatActivity::class.java.name, started.component!!.className)
        assertEquals(other.toString(), started.getStringExtra("EXTRA_USER_ID"))
    }

    /** The square opens without 有人@我 and 有新消息; after another member @s me it shows 有人@我, which opens my @ list; 关闭 hides the banner. */
    @Test
    fun anAtOfMeShowsHasAtMsgWhichOpensTheAtList() {
        val (me, first) = enterSquare("13938400001")
        assertFalse(first.findViewById<View>(R.id.tvHasAtMsg).isShown || first.findViewById<View>(R.id.tvHasNewMsg).isShown)
        enterSquare("13938400002")
        ChatGroupViewModel(CommonRepository()) // as the send button with an @-ed member in remarkList
            .sendTopMessage(square, "$me", false, TopMsgInfo("@小广 你好", listOf(RemarkInfo("$me", "小广"))))
        awaitUntil { Server.store().table<String, List<com.google.gson.JsonObject>>("at")["all"].orEmpty().any { it.get("targetId").asInt == me } }
        val (_, activity) = enterSquare("13938400001")
        val at = activity.findViewById<View>(R.id.tvHasAtMsg)
        awaitUntil { at.isShown }
        assertShown(at)
        assertFalse(activity.findViewById<View>(R.id.tvHasNewMsg).isShown)
        at.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChatAtListActivity::class.java.name, started.component!!.className)
        assertEquals(square, started.getStringExtra("imId"))
        val banner = activity.findViewById<com.youth.banner.Banner<*, *>>(R.id.homeBanner)
        awaitUntil { banner.adapter != null }
        assertShown(banner)
        activity.findViewById<View>(R.id.closeBanner).performClick()
        assertFalse(banner.isShown)
    }
}
