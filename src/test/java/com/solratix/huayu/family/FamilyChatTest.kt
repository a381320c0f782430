package com.solratix.huayu.family

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.createFamily
import com.solratix.huayu.joinFamily
import com.solratix.huayu.recharge
import com.google.gson.JsonParser
import com.solratix.huayu.openFamilyChat
import com.tencent.imsdk.v2.V2TIMCloud
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.blankj.utilcode.util.GsonUtils
import com.solratix.huayu.imHistory
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.bean.chat.group.RemarkInfo
import com.solratix.huayu.bean.chat.group.TopMsgInfo
import com.solratix.huayu.firstOf
import com.solratix.huayu.im.TIMManager
import com.solratix.huayu.enterMain
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.FamilyRepository
import com.solratix.huayu.source.repository.FollowRepository
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel
import com.solratix.huayu.ui.chat.AtListFragment
import com.solratix.huayu.ui.chat.ChatAtListActivity
import com.solratix.huayu.ui.family.territory.FamilyTerritoryActivity
import com.solratix.huayu.widget.magicindicator.FamilyMagicIndicator
import com.solratix.huayu.ui.mine.invite.InviteFriendsActivity
import com.solratix.huayu.util.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The family chat, its @ list, the territory's mute label and inviting friends to a family;
 * what the backend sends in my name. Phones 13900300500-13900300549, 13930030001-13930030002.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyChatTest {

    private val repository = FamilyRepository()

    /** Runs the main clock until [condition] holds (list refreshes start on a delayed frame). */
    private fun awaitFrames(condition: () -> Boolean) = awaitUntil {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        condition()
    }

    /** The first row of [list], laid out on a phone-sized area. */
    private fun row(list: RecyclerView): android.view.View {
        list.measure(1080, 6000)
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun invite(list: RecyclerView): TextView = row(list).findViewById(R.id.tvInvite)

    /** A text sent in the family chat shows there, and a member's text reaches the open chat. */
    @Test
    fun aTextSentInTheFamilyChatShows() {
        val imId = createFamily("13900300505", "聊天家族")
        val member = joinFamily(imId, "13900300507", "13900300505")
        val activity = openFamilyChat(imId)
        awaitUntil { activity.findViewById<TextView>(R.id.tvFamilyTitle).text.toString() == "聊天家族" }
        activity.findViewById<TextView>(R.id.ed_chat_input).text = "大家好"
        activity.findViewById<TextView>(R.id.tvChatSendMsg).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerSquare)
        awaitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals("大家好", row(list).findViewById<TextView>(R.id.tvChatMsgContent).text.toString())

        // the member's phone sends a text to the group
        V2TIMCloud.sendGroupCustomMessage("$member", imId, GsonUtils.toJson(TIMCustomMsgBean(2000, "欢迎欢迎")).toByteArray())
        awaitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        assertEquals("$member", activity.msgAdapter.data.last().sender)
    }

    /** My top and @ messages, lucky red packet and air drop, which the backend sends in my name, show in my open chat at once; my text once. */
    @Test
    fun myMessagesThatTheBackendSendsShowInMyOpenChatAtOnce() {
        val imId = createFamily("13930030001", "回声家族")
        val member = joinFamily(imId, "13930030002", "13930030001")
        recharge("4")
        val activity = openFamilyChat(imId)
        fun types() = activity.msgAdapter.data.map { JsonParser.parseString(String(it.customElem.data)).asJsonObject.get("type").asInt }
        fun send(text: String, type: Int) {
            activity.findViewById<TextView>(R.id.ed_chat_input).text = text
            activity.findViewById<TextView>(R.id.tvChatSendMsg).performClick()
            awaitUntil { type in types() }
        }
        send("大家好", 2000)
        val top = activity.findViewById<CheckBox>(R.id.cbTopMsg)
        top.isChecked = true
        send("置顶一下", 2001)
        awaitUntil { !top.isChecked } // the sent top message clears it
        activity.remarkMsgList.add(RemarkInfo("$member", "小明")) // as a long press on the member's avatar
        send("@小明 来了", 2002)
        // as ChatFamilyActivity after GroupRedPacketDialog's lucky and air-drop pages
        activity.chatGroupViewModel.sendRedPacket(hashMapOf("title" to "恭喜发财", "type" to 4, "scene" to 4, "amount" to 100, "qty" to 2, "imId" to imId))
        awaitUntil { 2007 in types() }
        activity.chatGroupViewModel.sendAirDrop("1", imId, "1", 1)
        awaitUntil { 2011 in types() }
        assertEquals(listOf(2000, 2001, 2002, 2007, 2011), types().sorted()) // each once
    }

    @Test
    fun anAtOfAMemberShowsInTheirAtList() {
        val imId = createFamily("13900300501", "艾特家族")
        val member = joinFamily(imId, "13900300502", "13900300501")
        // as the send button with an @-ed member in remarkMsgList
        val sender = ChatGroupViewModel(CommonRepository())
        sender.sendTopMessage(imId, "$member", false, TopMsgInfo("@小明 开会了", listOf(RemarkInfo("$member", "小明"))))
        awaitUntil { server.Server.store().table<String, List<com.google.gson.JsonObject>>("at")["all"].orEmpty().any { it.get("imId").asString == imId } }

        signIn("13900300502")
        val chat = ChatGroupViewModel(CommonRepository())
        chat.loadGroupInfo(imId)
        awaitUntil { chat.joinResult.value != null }
        assertTrue(chat.joinResult.value!!.getOrThrow()!!.isAt)
        // tvHasAtMsg opens the list as ChatAtListActivity.start does
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatAtListActivity::class.java).putExtra("imId", imId)
        val activity = Robolectric.buildActivity(ChatAtListActivity::class.java, intent).setup().get()
        awaitFrames { (firstOf<RecyclerView>(activity.window.decorView)?.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 1 }
        assertEquals("@小明 开会了", row(firstOf(activity.window.decorView)!!).findViewById<TextView>(R.id.tvChatMsgContent).text.toString())
    }

    /** Turning the phone on the @ list keeps one list, not a second one over the restored one. */
    @Test
    fun theAtListStaysOneListWhenThePhoneIsTurned() {
        signIn("13900300508")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatAtListActivity::class.java).putExtra("imId", "none")
        val activity = Robolectric.buildActivity(ChatAtListActivity::class.java, intent).setup().recreate().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is AtListFragment })
    }

    @Test
    fun aFollowedUserInvitedToTheFamilyGetsTheInvite() {
        val friend = signIn("13900300504")
        val imId = createFamily("13900300503", "邀请家族")
        runBlocking { FollowRepository().followUser(friend) }
        enterMain()
        // as ShareInviteDialog's "站内好友"
        val intent = Intent(ApplicationProvider.getApplicationContext(), InviteFriendsActivity::class.java)
            .putExtra("imId", imId).putExtra("inviteType", 1).putExtra("familyAvatar", "")
        val activity = Robolectric.buildActivity(InviteFriendsActivity::class.java, intent).setup().get()
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.friendsViewPager).setCurrentItem(1, false) // swiped to the tab
        val page = activity.supportFragmentManager.fragments.first { it is com.solratix.huayu.ui.mine.invite.InviteFollowFragment }
        awaitFrames { (firstOf<RecyclerView>(page.requireView())?.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 1 }
        val list = firstOf<RecyclerView>(page.requireView())!!
        assertShown(activity.findViewById(R.id.friendsIndicator))
        assertShown(list.getChildAt(0))
        invite(list).performClick()
        awaitUntil { invite(list).text.toString() == "已邀请" }

        val inviter = UserSession.currentUserId()
        TIMManager.login(friend.toString(), "sig")
        val history = imHistory(inviter)
        val invitation = String(history.single().customElem.data)
        assertTrue(invitation, invitation.contains("1016") && invitation.contains(imId))
    }

    /** The patriarch's family chat opens the territory, whose mute label shows the group's receive option; a tap mutes. */
    @Test
    fun theTerritoryMuteLabelFollowsTheGroupsReceiveOption() {
        val imId = createFamily("13900300506", "免打扰家族")
        val chat = openFamilyChat(imId)
        awaitUntil { chat.findViewById<TextView>(R.id.tvFamilyTitle).text.toString() == "免打扰家族" }
        chat.findViewById<android.view.View>(R.id.ivFamilyMore).performClick()
        val territory = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        val label = territory.findViewById<TextView>(R.id.tv_not_notify)
        awaitUntil { label.text.toString() == "开启免打扰" }
        val name = territory.findViewById<TextView>(R.id.tvFamilyName)
        awaitUntil { name.text.toString() == "免打扰家族" }
        val strip = territory.findViewById<FamilyMagicIndicator>(R.id.indicator)
        assertShown(strip)
        // page 0's white titles on the strip's own backing, not on the white screen
        assertNotEquals((strip.background as ColorDrawable).color, strip.titleViewList[0].currentTextColor)
        assertShown(name)
        assertShown(label)
        label.performClick()
        awaitUntil { label.text.toString() == "关闭免打扰" }
    }
}
