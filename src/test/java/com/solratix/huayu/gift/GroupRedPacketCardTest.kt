package com.solratix.huayu.gift

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.createFamily
import com.solratix.huayu.joinFamily
import com.solratix.huayu.openFamilyChat
import org.robolectric.shadows.ShadowDialog
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMManager
import com.solratix.huayu.ui.chat.GiftListFragment
import com.solratix.huayu.im.TIMManager
import com.solratix.huayu.dialog.gift.MultiGiftDialog
import com.solratix.huayu.firstOf
import com.solratix.huayu.clickItem
import androidx.appcompat.app.AlertDialog
import com.solratix.huayu.recharge
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.latestToast
import com.solratix.huayu.signIn
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel
import com.solratix.huayu.ui.chat.family.ChatFamilyActivity
import com.solratix.huayu.ui.chat.redpacket.RedPacketDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/**
 * A member taps a red-packet or air-drop card in the family chat and opens it; a gift card from
 * the family chat's gift panel reaches the member.
 * Phones 13900400900-13900400999.
 */
@RunWith(RobolectricTestRunner::class)
class GroupRedPacketCardTest {

    /** [patriarch] creates a family that [member] joins and buys recharge goods [goodsCode]; returns the imId. */
    private fun family(patriarch: String, member: String, goodsCode: String): String {
        val imId = createFamily(patriarch, "家族$goodsCode")
        joinFamily(imId, member, patriarch)
        recharge(goodsCode)
        return imId
    }

    /** [member] opens the family chat as ChatFamilyActivity.start does and waits for the card. */
    private fun openChat(imId: String, member: String): ChatFamilyActivity {
        signIn(member)
        val activity = openFamilyChat(imId)
        awaitUntil { activity.msgAdapter.itemCount == 1 }
        return activity
    }

    /** The card row, laid out on a phone-sized area. */
    private fun card(activity: ChatFamilyActivity): View {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerSquare)
        list.measure(1080, 6000)
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun dialogView(activity: ChatFamilyActivity, tag: String, id: Int): View {
        awaitUntil { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().findViewById(id)
    }

    @Test
    fun aMemberOpensARedPacketCardInTheFamilyChat() {
        val imId = family("13900400900", "13900400901", "2")
        // as ChatFamilyActivity after GroupRedPacketDialog's lucky page: 100 diamonds in two shares
        ChatGroupViewModel(CommonRepository()).sendRedPacket(
            hashMapOf("title" to "恭喜发财", "type" to 4, "scene" to 4, "amount" to 100, "qty" to 2, "imId" to imId))
        awaitUntil { Server.store().table<String, JsonObject>("redPacket").values.any { it.get("imId").asString == imId } }
        val activity = openChat(imId, "13900400901")
        card(activity).findViewById<View>(R.id.rlChatMsgContainer).performClick()
        dialogView(activity, "OpenChatRedPacketDialog", R.id.ivOpenRedPacket).performClick()
        awaitUntil { Server.store().userByPhone("13900400901").rechargeBalance == 50L }
        awaitUntil { card(activity).findViewById<TextView>(R.id.tvMultiGreeting).text.toString() == "已领取" }

        // a second tap finds it taken and shows the detail
        card(activity).findViewById<View>(R.id.rlChatMsgContainer).performClick()
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(RedPacketDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMemberGrabsAnAirDropCardInTheFamilyChat() {
        val imId = family("13900400902", "13900400903", "3")
        // as ChatFamilyActivity after GroupRedPacketDialog's air-drop page: the 1000-diamond bag
        ChatGroupViewModel(CommonRepository()).sendAirDrop("1", imId, "1", 1)
        awaitUntil { Server.store().table<Int, JsonObject>("airdrop").values.any { it.get("imId").asString == imId } }
        val activity = openChat(imId, "13900400903")
        assertEquals("召唤了豪华空投", card(activity).findViewById<TextView>(R.id.tvAirDropTitle).text.toString())
        card(activity).findViewById<View>(R.id.rlChatMsgContainer).performClick()
        dialogView(activity, "AirDropOpenDialog", R.id.tvPackingAirDrop).performClick()
        awaitUntil { latestToast()?.startsWith("获得[") == true }
        val member = Server.store().userByPhone("13900400903").userId
        assertTrue(Server.store().table<String, Number>("giftReceived").keys.any { it.startsWith("$member:") })
    }

    /** A gift the patriarch picks for a member in the family chat's gift panel reaches the group as a gift card. */
    @Test
    fun aGiftFromTheFamilyChatsPanelReachesTheMemberAsACard() {
        val imId = family("13900400904", "13900400905", "1")
        val activity = openFamilyChat(imId)
        activity.findViewById<View>(R.id.ivChatGift).performClick()
        awaitUntil { activity.supportFragmentManager.findFragmentByTag("MultiGiftDialog")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("MultiGiftDialog") as MultiGiftDialog
        // the receiver: the member, after the patriarch in the group's member list
        var choose: AlertDialog? = null
        awaitUntil {
            dialog.requireView().findViewById<View>(R.id.tvSelectReceiver).performClick()
            choose = ShadowDialog.getLatestDialog() as? AlertDialog
            choose != null
        }
        choose!!.listView.performItemClick(null, 1, 1L)
        choose!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val page = dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().first { it.requireArguments().getInt("type") == 1 }
        val list = firstOf<RecyclerView>(page.requireView())!!
        awaitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        clickItem(list, 1)
        // 赠送 is drawn in the screen's lower half: the panel sits at the bottom, below the chat's title bar
        val send = dialog.requireView().findViewById<View>(R.id.tvSend)
        assertShown(send)
        val at = IntArray(2).also(send::getLocationOnScreen)
        assertTrue(at[1] + send.height > send.resources.displayMetrics.heightPixels / 2)
        send.performClick()
        fun isCard(m: V2TIMMessage) = m.customElem?.data?.let(::String)?.contains("\"type\":2006") == true
        awaitUntil { activity.msgAdapter.data.any { isCard(it) && it.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC } }

        val member = Server.store().userByPhone("13900400905").userId
        TIMManager.login("$member", "sig") // the member's phone
        var history: List<V2TIMMessage>? = null
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(imId, 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>?) { history = t.orEmpty() }
            override fun onError(code: Int, desc: String?) { history = emptyList() }
        })
        awaitUntil { history != null }
        assertTrue(history!!.any(::isCard))
    }
}
