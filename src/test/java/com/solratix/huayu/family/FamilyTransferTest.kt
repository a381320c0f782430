/*
 * Drives family-chat flows end to end under Robolectric against the in-process Server store: a
 * patriarch transfer accepted from a private-chat card, an album picture sent to the group, and a
 * lucky red packet. Each test sets up users through shared helpers, opens a real activity, then
 * polls with awaitUntil until the chat's adapter or the server store reaches the expected state,
 * because sends and loads finish asynchronously. The helpers data and row work on the same chat
 * list: data reads its messages, and row forces a layout pass so a view holder exists for a
 * position before its child views are queried.
 */
package com.solratix.huayu.family

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.drawFrame
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.bean.chat.group.GroupRedPacketData
import com.solratix.huayu.common.album.AlbumFragment
import com.solratix.huayu.createFamily
import com.solratix.huayu.joinFamily
import com.solratix.huayu.media.MediaTest
import com.solratix.huayu.enterMain
import com.solratix.huayu.openFamilyChat
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.FamilyRepository
import com.solratix.huayu.ui.chat.ChatUserFragment
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.util.UserSession
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.Server

/** The patriarch-transfer card, album pictures and red packets in the family chat. Phones 13900300600-13900300699. */
@RunWith(RobolectricTestRunner::class)
class FamilyTransferTest {

    /**
     * One repository serves both the direct transfer call and the later detail reads, and each of
     * its calls here is wrapped in runBlocking.
     */
    private val repository = FamilyRepository()

    /** The row at [position] of [list], laid out on a phone-sized area. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling, then measuring and laying out on a fixed 1080 by 6000 area, makes
        // RecyclerView bind a holder for position; without a layout pass
        // findViewHolderForAdapterPosition gives null and the !! throws.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }


    /**
     * Every item is cast to V2TIMMessage, so this expects a BaseQuickAdapter holding only
     * messages; any other item type throws ClassCastException.
     */
    private fun data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.map { it as V2TIMMessage }

    @Test
    fun aMemberAcceptsThePatriarchCardInTheirPrivateChat() {
        val imId = createFamily("13900300600", "移交家族")
        // Read right after createFamily, this id is the one later expected to hold role 4 once the
        // member accepts.
        val patriarch = UserSession.currentUserId()
        val member = joinFamily(imId, "13900300601", "13900300600")
        // as FamilyTransferListFragment once its confirm dialog is accepted
        runBlocking { repository.transferPatriarch(imId, member) }

        // The member signs in and opens a private chat with the old patriarch, passing the
        // patriarch's id as a string extra, because that is where the transfer card arrives.
        signIn("13900300601")
        enterMain()
        val intent = Intent(ApplicationProvider.getApplicationContext(), PrivateChatActivity::class.java)
            .putExtra("EXTRA_USER_ID", patriarch.toString())
        // setup() takes the activity through its lifecycle so ChatUserFragment is attached and its
        // view, which holds the message list, exists.
        val page = Robolectric.buildActivity(PrivateChatActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.first { it is ChatUserFragment }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerChat)
        // A message counts as the card when its custom element's bytes, read as a string, contain
        // type 1015; text or image messages have no custom element and give false.
        fun isCard(m: V2TIMMessage) = m.customElem?.data?.let(::String)?.contains("\"type\":1015") == true
        awaitUntil { data(list).any(::isCard) }
        // The card's index in the adapter data is passed to row as the adapter position.
        val card = row(list, data(list).indexOfFirst(::isCard))
        assertEquals("邀请你成为移交家族的家族长，快快做出你的决定吧~", card.findViewById<TextView>(R.id.tvChatTransferTitle).text.toString())
        card.findViewById<View>(R.id.tvAcceptTransfer).performClick()
        // Acceptance reaches the backend asynchronously, so the family detail is polled until the
        // member's role reads 1, and only then is the former patriarch checked for 4.
        awaitUntil { runBlocking { repository.getFamilyDetailInfo(imId) }.data!!.memberList!!.first { it.userId == member }.role == 1 }
        assertEquals(4, runBlocking { repository.getFamilyDetailInfo(imId) }.data!!.memberList!!.first { it.userId == patriarch }.role)
    }

    @Test
    fun aPicturePickedInTheFamilyChatsAlbumPanelIsSentToTheGroup() {
        // The fake media store is registered under the media authority before the chat opens, so
        // the album panel's query finds its fixed pictures.
        Robolectric.setupContentProvider(MediaTest.FakeMediaStore::class.java, "media")
        val activity = openFamilyChat(createFamily("13900300602", "相册家族"))
        activity.findViewById<View>(R.id.ivChatPicture).performClick()
        val album = activity.supportFragmentManager.fragments.first { it is AlbumFragment }.requireView()
        val grid = album.findViewById<RecyclerView>(R.id.rl_album)
        // the camera cell, then the two pictures
        awaitUntil { (grid.adapter as BaseQuickAdapter<*, *>).data.size == 3 && grid.childCount > 1 }
        drawFrame(activity.window.decorView) // the panel's slide ends on a drawn frame
        assertShown(grid.getChildAt(1)) // the panel opens under the chat with its pictures
        // Position 1 is the first picture after the camera cell; its multiple_choice toggle
        // selects it, and tv_send sends the selection.
        row(grid, 1).findViewById<View>(R.id.multiple_choice).performClick()
        album.findViewById<View>(R.id.tv_send).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerSquare)
        // The wait ends only when a message with the picked file's path reaches send-success
        // status; a message still sending does not match.
        awaitUntil { data(list).any { it.imageElem?.path == "/sdcard/DCIM/b.jpg" && it.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC } }
    }

    @Test
    fun aLuckyRedPacketSentInTheFamilyChatShowsInTheGroup() {
        val imId = createFamily("13900300603", "红包家族")
        // Giving the founder exactly 100 diamonds lets the spend be seen as the balance dropping
        // to 0.
        Server.store().user(UserSession.currentUserId()).rechargeBalance = 100
        val activity = openFamilyChat(imId)
        activity.findViewById<View>(R.id.ivChatRedPacket).performClick()
        // the dialog's tabs on top, the lucky page's 发红包 drawn below them
        var dialog: View? = null
        // The dialog is added by tag some time after the click, so the wait keeps its view in
        // dialog once it exists.
        awaitUntil { activity.supportFragmentManager.findFragmentByTag("GroupRedPacketDialog")?.view?.also { dialog = it } != null }
        assertShown(dialog!!.findViewById(R.id.groupMagicIndicator))
        assertShown(dialog!!.findViewById(R.id.tvSendRedPacket))
        // as GroupRedPacketDialog's lucky page: 100 diamonds in two shares
        activity.supportFragmentManager.setFragmentResult("REQUEST_KEY_GROUP_RED_PACKET", bundleOf("EXTRA_RED_PACKET_TYPE" to 4,
            "group_multi_red_packet" to GroupRedPacketData(title = "家族发财", type = 4, amount = 100, qty = 2, receiveType = 1)))
        // A balance of 0 shows the full 100 was charged before the chat is reopened.
        awaitUntil { Server.store().user(UserSession.currentUserId()).rechargeBalance == 0L }
        // A fresh chat activity loads history that includes the red packet; size 1 expects the new
        // family to hold no other message.
        val list = openFamilyChat(imId).findViewById<RecyclerView>(R.id.recyclerSquare)
        awaitUntil { data(list).size == 1 }
        assertEquals("家族发财", row(list, 0).findViewById<TextView>(R.id.tvMultiGreeting).text.toString())
    }
}
