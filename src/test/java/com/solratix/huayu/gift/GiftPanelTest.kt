package com.solratix.huayu.gift

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.openPrivateChat
import com.solratix.huayu.ui.chat.ChatExpandMoreFragment
import com.solratix.huayu.ui.chat.ChatUserFragment
import com.solratix.huayu.ui.chat.adapter.privatechat.TIMChatProviderAdapter
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.ui.chat.SealListFragment
import com.solratix.huayu.im.TIMManager
import androidx.fragment.app.DialogFragment
import com.solratix.huayu.recharge
import com.solratix.huayu.imHistory
import com.solratix.huayu.clickItem
import com.solratix.huayu.dialog.gift.SingleGiftDialog
import com.solratix.huayu.firstOf
import com.solratix.huayu.enterMain
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.chat.GiftListFragment
import com.solratix.huayu.ui.chat.adapter.GiftAdapter
import com.opensource.svgaplayer.SVGAImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import server.Server

/**
 * The gift button of a private chat opens the gift panel with the backend's gifts (the 贵族 tab its noble
 * ones) and my diamond balance; choosing a gift and sending it spends its price, plays its effect and
 * shows as a gift card in both chats. A seal from its seal tab
 * reaches the receiver as a seal card, a red packet from its more panel as a red-packet card.
 * Phones 13900400701-13900400702, 13900400711-13900400714.
 */
@RunWith(RobolectricTestRunner::class)
class GiftPanelTest {


    @Test
    fun theGiftPanelListsGiftsAndBalanceAndSendsOne() {
        val receiver = signIn("13900400701")
        val sender = signIn("13900400702")
        enterMain()
        recharge("4")
        val chat = openPrivateChat(receiver)
        chat.requireView().findViewById<android.view.View>(R.id.ivChatGift).performClick()
        awaitUntil { chat.childFragmentManager.findFragmentByTag("SingleGiftDialog")?.view != null }
        val dialog = chat.childFragmentManager.findFragmentByTag("SingleGiftDialog") as SingleGiftDialog
        val balance = dialog.requireView().findViewById<TextView>(R.id.tvBalance)
        awaitUntil { balance.text.toString() == "2100" }
        val page = dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().first { it.requireArguments().getInt("type") == 1 }
        val list = firstOf<RecyclerView>(page.requireView())!!
        awaitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("玫瑰", "棒棒糖", "爱心", "跑车"), (list.adapter as GiftAdapter).data.map { it.name })
        // the 贵族 tab lists the noble gifts
        val pager = dialog.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.giftViewPager)
        pager.currentItem = 1
        val noble = firstOf<RecyclerView>(dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().first { it.requireArguments().getInt("type") == 2 }.requireView())!!
        awaitUntil { (noble.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("皇冠"), (noble.adapter as GiftAdapter).data.map { it.name })
        pager.currentItem = 0
        clickItem(list, 3) // 跑车, which has an effect
        ShadowChoreographer.setPaused(true) // animation frames follow the clock, so the effect can be seen playing
        dialog.requireView().findViewById<android.view.View>(R.id.tvSend).performClick()
        awaitUntil { Server.store().user(sender).rechargeBalance == 786L }
        assertEquals(1, (Server.store().table<String, Number>("giftReceived")["$receiver:4"])!!.toInt())
        // its effect plays over the chat
        val screen = chat.requireView().findViewById<android.view.ViewGroup>(R.id.flChatContainer)
        awaitUntil { (0 until screen.childCount).any { (screen.getChildAt(it) as? SVGAImageView)?.isAnimating == true } }
        // the gift shows as a gift card in the sender's chat (reopened) and in the receiver's
        assertEquals("送出了礼物 跑车x1", giftCard(openPrivateChat(receiver)))
        signIn("13900400701")
        enterMain()
        assertEquals("收到了礼物 跑车x1", giftCard(openPrivateChat(sender)))
    }

    private fun giftCard(chat: ChatUserFragment): String {
        val list = chat.requireView().findViewById<RecyclerView>(R.id.recyclerChat)
        val adapter = list.adapter as TIMChatProviderAdapter
        val gift = { m: V2TIMMessage -> String(m.customElem?.data ?: ByteArray(0)).contains("跑车") }
        awaitUntil { adapter.data.any(gift) }
        val row = list.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 6000)
            findViewHolderForAdapterPosition(adapter.headerLayoutCount + adapter.data.indexOfFirst(gift))!!.itemView
        }
        return "${row.findViewById<TextView>(R.id.tvChatGiftTitle)?.text} ${row.findViewById<TextView>(R.id.tvChatGiftContent)?.text}"
    }

    /** A seal picked on the gift panel's seal tab of a private chat is paid and reaches the receiver as a seal card. */
    @Test
    fun aSealFromThePrivateChatsPanelReachesTheReceiverAsACard() {
        val receiver = signIn("13900400711")
        signIn("13900400712")
        enterMain()
        recharge("1")
        val chat = openPrivateChat(receiver)
        chat.requireView().findViewById<android.view.View>(R.id.ivChatGift).performClick()
        awaitUntil { chat.childFragmentManager.findFragmentByTag("SingleGiftDialog")?.view != null }
        val dialog = chat.childFragmentManager.findFragmentByTag("SingleGiftDialog") as SingleGiftDialog
        // the gift tab reports its first gift once loaded; the seal is picked after that
        val gifts = dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().first { it.requireArguments().getInt("type") == 1 }
        awaitUntil { (firstOf<RecyclerView>(gifts.requireView())!!.adapter?.itemCount ?: 0) > 0 }
        dialog.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.giftViewPager).currentItem = 2
        val page = dialog.childFragmentManager.fragments.filterIsInstance<SealListFragment>().single()
        val list = firstOf<RecyclerView>(page.requireView())!!
        awaitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        clickItem(list, 0)
        dialog.requireView().findViewById<android.view.View>(R.id.tvSend).performClick()
        awaitUntil { dialog.childFragmentManager.findFragmentByTag("SealDialog") != null }
        (dialog.childFragmentManager.findFragmentByTag("SealDialog") as DialogFragment).requireDialog()
            .findViewById<android.view.View>(R.id.tvSeal).performClick()
        fun isCard(m: V2TIMMessage) = m.customElem?.data?.let(::String)?.contains("\"type\":1012") == true
        awaitUntil { imHistory(receiver).any { isCard(it) && it.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC } }
        TIMManager.login("$receiver", "sig") // the receiver's phone
        assertTrue(imHistory(Server.store().userByPhone("13900400712").userId).any(::isCard))
    }

    /** A red packet sent from the private chat's more panel is paid and reaches the receiver as a red-packet card. */
    @Test
    fun aRedPacketFromThePrivateChatsMorePanelReachesTheReceiverAsACard() {
        val receiver = signIn("13900400713")
        signIn("13900400714")
        enterMain()
        recharge("1")
        val chat = openPrivateChat(receiver)
        chat.requireView().findViewById<android.view.View>(R.id.ivChatMore).performClick()
        val more = chat.childFragmentManager.fragments.filterIsInstance<ChatExpandMoreFragment>().single()
        clickItem(firstOf(more.requireView())!!, 1) // 发红包
        awaitUntil { more.childFragmentManager.findFragmentByTag("SendPrivateRedPacketDialog")?.view != null }
        val dialog = (more.childFragmentManager.findFragmentByTag("SendPrivateRedPacketDialog") as DialogFragment).requireView()
        dialog.findViewById<TextView>(R.id.edRedPacketAmount).text = "20"
        dialog.findViewById<android.view.View>(R.id.tvSendPrivateRedPacket).performClick()
        fun isCard(m: V2TIMMessage) = m.customElem?.data?.let(::String)?.contains("\"type\":1009") == true
        awaitUntil { imHistory(receiver).any { isCard(it) && it.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC } }
        assertEquals(40L, Server.store().userByPhone("13900400714").rechargeBalance)
        TIMManager.login("$receiver", "sig") // the receiver's phone
        assertTrue(imHistory(Server.store().userByPhone("13900400714").userId).any(::isCard))
    }
}
