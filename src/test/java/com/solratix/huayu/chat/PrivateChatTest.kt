package com.solratix.huayu.chat

import android.content.Intent
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.drawFrame
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.imHistory
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.bean.TIMMsgParam
import com.solratix.huayu.im.ImMessageHelper
import com.solratix.huayu.im.TIMConversationManager
import com.solratix.huayu.im.TIMManager
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.enterMain
import com.solratix.huayu.clickItem
import com.solratix.huayu.firstOf
import com.solratix.huayu.recharge
import com.solratix.huayu.dialog.gift.SingleGiftDialog
import com.solratix.huayu.ui.chat.GiftListFragment
import com.solratix.huayu.openPrivateChat
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.ChatPhraseRepository
import com.solratix.huayu.source.repository.DynamicRepository
import com.solratix.huayu.source.viewmodel.DynamicDetailViewModel
import com.solratix.huayu.source.viewmodel.PrivateChatViewModel
import com.solratix.huayu.source.viewmodel.SpecialAccostViewModel
import com.solratix.huayu.ui.chat.ChatSettingActivity
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.chat.adapter.SearchGifAdapter
import com.solratix.huayu.ui.chat.adapter.privatechat.TIMChatProviderAdapter
import com.solratix.huayu.ui.dynamic.DynamicDetailActivity
import com.solratix.huayu.ui.main.MainActivity
import com.tencent.imsdk.v2.V2TIMCloud
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.runBlocking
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
 * Private chat between two users through the app's screens, view models and IM helpers, against the
 * backend stand-in and the in-process IM; my gift there. Phones 13900200001-13900200049,
 * 13900200500-13900200599, 13930030003-13930030004 and 13931031004-13931031005.
 */
@RunWith(RobolectricTestRunner::class)
class PrivateChatTest {

    /** Signs [phone] in and enters the main screen, whose services log into IM; returns the user id. */
    private fun signInWithIm(phone: String): Int {
        val id = signIn(phone)
        enterMain()
        return id
    }

    /** Opens the chat with [other] as the conversation list does and returns the chat page's view. */
    private fun openChat(other: Int): android.view.View = openPrivateChat(other).requireView()

    /** The IM history [userId] sees with [peer] (logs into IM as [userId]). */
    private fun historyOf(userId: Int, peer: Int): List<V2TIMMessage> {
        TIMManager.login(userId.toString(), "sig")
        return imHistory(peer)
    }



    private fun V2TIMMessage.content() = customElem?.data?.let { String(it) } ?: textElem?.text ?: ""



    /** The conversation list (main tab 3) shows a new message with its unread badge; a tap opens the chat. */
    @Test
    fun aReceivedMessageShowsInTheConversationList() {
        val me = signIn("13900200006")
        val other = signInWithIm("13900200005")
        ImMessageHelper.sendTypedMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, "晚上好", me.toString())
        awaitUntil { imHistory(me).isNotEmpty() }
        signIn("13900200006")

        val activity = Robolectric.buildActivity(
            MainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra(MainActivity.EXTRA_POSITION, 3)
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerConversation)
        awaitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter as com.solratix.huayu.ui.chat.adapter.TIMConversationAdapter
        val conversation = adapter.data.first { it.userID == other.toString() }
        assertEquals(1, conversation.unreadCount)

        com.solratix.huayu.clickItem(list, adapter.data.indexOf(conversation) + adapter.headerLayoutCount)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PrivateChatActivity::class.java.name, started.component!!.className)
        assertEquals(other.toString(), started.getStringExtra("EXTRA_USER_ID"))
    }

    /** A new message from a user whose row the shown conversation list has updates that row. */
    @Test
    fun aMessageArrivingWhileTheListIsShownUpdatesItsRow() {
        val other = signIn("13900200511")
        val me = signIn("13900200510")
        V2TIMCloud.sendC2CTextMessage("$other", "$me", "晚上好") // the other's phone
        val activity = Robolectric.buildActivity(
            MainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra(MainActivity.EXTRA_POSITION, 3)
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerConversation)
        val shown = { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvChatMsg)?.text?.toString() } }
        awaitUntil { "晚上好" in shown() }
        V2TIMCloud.sendC2CTextMessage("$other", "$me", "睡了吗")
        awaitUntil { "睡了吗" in shown() }
    }

    /** Text typed and sent on the chat screen shows in my list and reaches the other user. */
    @Test
    fun textSentOnTheChatScreenReachesTheOtherUser() {
        val other = signIn("13900200501")
        val me = signInWithIm("13900200500")
        val chat = openChat(other)
        chat.findViewById<TextView>(R.id.ed_chat_input).text = "周末去爬山吗"
        chat.findViewById<android.view.View>(R.id.tvChatSendMsg).performClick()
        val list = chat.findViewById<RecyclerView>(R.id.recyclerChat)
        awaitUntil { (list.adapter as TIMChatProviderAdapter).data.any { it.content().contains("周末去爬山吗") } }
        assertTrue(historyOf(other, me).single().content().contains("周末去爬山吗"))
    }

    /** Text with braces in it is sent as text too. */
    @Test
    fun textWithBracesReachesTheOtherUser() {
        val other = signIn("13900200505")
        val me = signInWithIm("13900200504")
        val chat = openChat(other)
        chat.findViewById<TextView>(R.id.ed_chat_input).text = "晚上{8}点见"
        chat.findViewById<android.view.View>(R.id.tvChatSendMsg).performClick()
        val list = chat.findViewById<RecyclerView>(R.id.recyclerChat)
        awaitUntil { (list.adapter as TIMChatProviderAdapter).data.any { it.content().contains("晚上{8}点见") } }
        assertTrue(historyOf(other, me).single().content().contains("晚上{8}点见"))
    }

    /** A text of only a plus sign passes the server's check and goes out as typed. */
    @Test
    fun aPlusSignAloneIsSentAsText() {
        val other = signIn("13900200537")
        signIn("13900200536")
        var sent: String? = null
        PrivateChatViewModel(ChatPhraseRepository(), CommonRepository())
            .sendMessage(TIMMsgParam().setType(1000).setReceiver(other.toString()), "+", { sent = it }, {})
        awaitUntil { sent != null }
        assertTrue(sent!!.contains("\"msg\":\"+\""))
    }

    /** A gift I send from the chat's gift panel, which the backend sends in my name, shows in my open chat at once; my text once. */
    @Test
    fun myGiftShowsInMyOpenChatAtOnce() {
        val other = signIn("13930030003")
        signInWithIm("13930030004")
        recharge("1")
        val chat = openPrivateChat(other)
        val adapter = chat.requireView().findViewById<RecyclerView>(R.id.recyclerChat).adapter as TIMChatProviderAdapter
        chat.requireView().findViewById<TextView>(R.id.ed_chat_input).text = "送你"
        chat.requireView().findViewById<android.view.View>(R.id.tvChatSendMsg).performClick()
        awaitUntil { adapter.data.any { it.content().contains("送你") } }
        chat.requireView().findViewById<android.view.View>(R.id.ivChatGift).performClick()
        awaitUntil { chat.childFragmentManager.findFragmentByTag("SingleGiftDialog")?.view != null }
        val dialog = chat.childFragmentManager.findFragmentByTag("SingleGiftDialog") as SingleGiftDialog
        val gifts = firstOf<RecyclerView>(dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().first { it.requireArguments().getInt("type") == 1 }.requireView())!!
        awaitUntil { (gifts.adapter?.itemCount ?: 0) > 0 }
        clickItem(gifts, 0) // 玫瑰
        dialog.requireView().findViewById<android.view.View>(R.id.tvSend).performClick()
        awaitUntil { adapter.data.any { it.content().contains("玫瑰") } }
        assertEquals(listOf(1, 1), listOf("送你", "玫瑰").map { text -> adapter.data.count { it.content().contains(text) } })
    }

    /** Typing 开心 in the chat's input searches the GIF service; the list shows the GIFs tagged 开心. The emoji panel's 热门 tab shows the hot GIFs. */
    @Test
    fun typingAWordListsTheMatchingGifs() {
        val other = signIn("13900200014")
        signInWithIm("13900200013")
        val chat = openChat(other)
        chat.findViewById<TextView>(R.id.ed_chat_input).text = "开心"
        val gifs = chat.findViewById<RecyclerView>(R.id.recyclerGif).adapter as SearchGifAdapter
        awaitUntil { gifs.data.isNotEmpty() }
        assertEquals(listOf("laugh", "clap", "dance"), gifs.data.map { it.id })

        chat.findViewById<android.view.View>(R.id.ivChatFace).performClick()
        chat.findViewById<android.view.View>(R.id.rbHotEmoji).performClick()
        val hot = chat.findViewById<RecyclerView>(R.id.recyclerHotGif)
        awaitUntil { hot.childCount > 0 }
        drawFrame(chat.rootView) // the panel's slide ends on a drawn frame
        assertShown(hot.getChildAt(0))
    }

    /** After a message between two users their chat shows the intimacy, and a tap opens the intimacy card. */
    @Test
    fun theChatShowsTheIntimacyWithTheContact() {
        val me = signIn("13900200503")
        val other = signIn("13900200502")
        var sent = false
        PrivateChatViewModel(ChatPhraseRepository(), CommonRepository())
            .sendMessage(TIMMsgParam().setType(1000).setReceiver(me.toString()), "认识一下", { sent = true }, {})
        awaitUntil { sent }
        signInWithIm("13900200503")

        val chat = openChat(other)
        awaitUntil { chat.findViewById<TextView>(R.id.tvUserIntimacy).text.toString() == "0.1℃" }
        val intimacy = chat.findViewById<android.view.View>(R.id.rlUserIntimacy)
        assertEquals(android.view.View.VISIBLE, intimacy.visibility)
        intimacy.performClick()
        val card = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<TextView>(R.id.tvIntimacy)
        assertEquals("亲密度 0.1℃", card.text.toString())
    }

    /** A tease on a post opens the chat with its author by id only; the title shows the author's name. */
    @Test
    fun aChatOpenedFromAPostsTeaseShowsTheAuthorsName() {
        val author = signIn("13931031004")
        Server.store().user(author).profile.addProperty("name", "晚霞作者")
        runBlocking { DynamicRepository().createPost(null, "搭讪我吧", null, "城", null, null) }
        val postId = Server.store().table<Int, JsonObject>("post").values.last { it.get("content").asString == "搭讪我吧" }.get("id").asInt
        signInWithIm("13931031005")
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DynamicDetailActivity::class.java).putExtra("post_id", postId)).setup().get()
        awaitUntil { ViewModelProvider(detail)[DynamicDetailViewModel::class.java].dynamicDetail().value != null }
        detail.findViewById<android.view.View>(R.id.tv_tease).performClick()
        awaitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val chat = Robolectric.buildActivity(PrivateChatActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        awaitUntil { chat.titleBar.getTitle() == "晚霞作者" }
    }

    /** With a text greeting set, the one-tap greeting sends it to the other user; without one it is refused. */
    @Test
    fun theOneTapGreetingSendsMyGreeting() {
        val other = signIn("13900200008")
        val me = signInWithIm("13900200007")
        val vm = PrivateChatViewModel(ChatPhraseRepository(), CommonRepository())
        var refused: Throwable? = null
        vm.sendMessage(TIMMsgParam().setType(1013).setReceiver(other.toString()), onSuccess = {}, onFailure = { refused = it })
        awaitUntil { refused != null }
        assertEquals(1000, (refused as ServerException).errorCode)

        val accost = SpecialAccostViewModel(CommonRepository())
        accost.editSpecialAccost(1, "嗨，交个朋友吧")
        awaitUntil { accost.editSpecialAccostLiveData.value != null }
        assertTrue(accost.editSpecialAccostLiveData.value!!.isSuccess)
        vm.sendSpecialGreeting(other.toString())
        awaitUntil { imHistory(other).isNotEmpty() }
        assertTrue(historyOf(other, me)[0].content().contains("嗨，交个朋友吧"))
    }

    /** A common phrase I add is listed first, and deleting it takes it away. */
    @Test
    fun aCommonPhraseIsAddedAndDeleted() = runBlocking {
        signIn("13900200009")
        val repository = ChatPhraseRepository()
        repository.addCustomPhrase("下班一起吃饭吗")
        val added = repository.getPhrase(2).data!!.customPhrases.single()
        assertEquals("下班一起吃饭吗", added.text)

        var deleted = false
        PrivateChatViewModel(repository, CommonRepository()).deleteCustomPhrase(added.id) { deleted = true }
        awaitUntil { deleted }
        assertTrue(repository.getPhrase(2).data!!.customPhrases.isEmpty())
    }

    /** The truth game draws a question with its answers. */
    @Test
    fun theTruthGameDrawsAQuestion() {
        signIn("13900200010")
        val vm = PrivateChatViewModel(ChatPhraseRepository(), CommonRepository())
        vm.loadTrueWord()
        awaitUntil { vm.trueWordResult.value != null }
        val question = vm.trueWordResult.value!!.getOrThrow()
        assertFalse(question.title.isEmpty())
        assertEquals(3, question.options.size)
    }

    /**
     * In the chat settings, blocking the contact refuses their messages (1031), and pinning puts the
     * conversation on top.
     */
    @Test
    fun blockingInTheSettingsRefusesTheContactsMessages() {
        val other = signIn("13900200012")
        val me = signInWithIm("13900200011")
        val activity = Robolectric.buildActivity(
            ChatSettingActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ChatSettingActivity::class.java)
                .putExtra("EXTRA_USER_ID", other.toString())
        ).setup().get()
        val vm = androidx.lifecycle.ViewModelProvider(activity)[com.solratix.huayu.source.viewmodel.ChatSettingViewModel::class.java]
        awaitUntil { vm.pmConfigResult.value != null }

        activity.findViewById<android.view.View>(R.id.rlBlackUser).performClick()
        awaitUntil { Server.store().table<String, Any>("blacklist").containsKey("$me:$other") }
        activity.findViewById<CompoundButton>(R.id.switchTopMsgMode).isChecked = true
        var pinned: V2TIMConversation? = null
        TIMConversationManager.getConversation("c2c_$other") { pinned = it }
        awaitUntil { pinned != null }
        assertTrue(pinned!!.isPinned)

        signIn("13900200012")
        var refused: Throwable? = null
        PrivateChatViewModel(ChatPhraseRepository(), CommonRepository())
            .sendMessage(TIMMsgParam().setType(1000).setReceiver(me.toString()), "还在吗", {}, { refused = it })
        awaitUntil { refused != null }
        assertEquals(1031, (refused as ServerException).errorCode)
    }
}
