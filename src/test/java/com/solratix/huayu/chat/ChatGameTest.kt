/*
 * Drives the private chat's more panel and checks the game messages in the chat list. game reads a
 * message's custom data as JSON and returns its type with its msg number only for types 1005 and
 * 1006, so other messages are ignored. After one tap each on the panel, the test posts more
 * results straight to the chat's child FragmentManager under the dice and guess keys. It then
 * requires every dice value from 1 to 6 and every guess value from 1 to 3 to appear among the
 * rows.
 */
package com.solratix.huayu.chat

import android.os.Bundle
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.clickItem
import com.solratix.huayu.enterMain
import com.solratix.huayu.openPrivateChat
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.chat.ChatExpandMoreFragment
import com.solratix.huayu.ui.chat.adapter.privatechat.TIMChatProviderAdapter
import com.tencent.imsdk.v2.V2TIMMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The chat's "more" panel rolls a dice and plays rock-paper-scissors; the rows show as game bubbles (not
 * as unsupported messages), and the dice gives 1-6, the guess 1-3, as the bubbles draw them.
 * Phones 13926000020-13926000029.
 */
@RunWith(RobolectricTestRunner::class)
class ChatGameTest {

    /**
     * Null when there is no custom element or data, or when the type is neither 1005 nor 1006.
     */
    private fun game(message: V2TIMMessage): Pair<Int, Int>? = message.customElem?.data?.let {
        val bean = JsonParser.parseString(String(it)).asJsonObject
        bean["type"]?.asInt?.takeIf { type -> type == 1005 || type == 1006 }?.let { type -> type to bean["msg"].asInt }
    }

    @Test
    fun diceAndGuessShowAsGameBubblesWithEveryFace() {
        val other = signIn("13926000020")
        signIn("13926000021")
        enterMain()
        val chat = openPrivateChat(other)
        chat.requireView().findViewById<android.view.View>(R.id.ivChatMore).performClick()
        val more = chat.childFragmentManager.fragments.filterIsInstance<ChatExpandMoreFragment>().single()
        val panel = more.requireView().findViewById<RecyclerView>(R.id.recyclerBase)
        val list = chat.requireView().findViewById<RecyclerView>(R.id.recyclerChat)
        val adapter = list.adapter as TIMChatProviderAdapter
        clickItem(panel, 2) // 骰子
        awaitUntil { adapter.data.any { game(it)?.first == 1006 } }
        // The row's view type must equal the message type, which shows the adapter renders it as a
        // game bubble.
        assertEquals(1006, adapter.getItemViewType(adapter.data.indexOfFirst { game(it)?.first == 1006 }))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the panel takes one tap a second
        clickItem(panel, 3) // 猜拳
        awaitUntil { adapter.data.any { game(it)?.first == 1005 } }
        assertEquals(1005, adapter.getItemViewType(adapter.data.indexOfFirst { game(it)?.first == 1005 }))

        // More rolls through the panel's result, without its one-second pause between taps.
        repeat(80) { chat.childFragmentManager.setFragmentResult("EXTRA_DICE_KEY", Bundle()) }
        repeat(40) { chat.childFragmentManager.setFragmentResult("EXTRA_GUESS_GAME_KEY", Bundle()) }
        // 81 and 41 are the one tapped message plus the 80 and 40 posted results.
        awaitUntil { adapter.data.count { game(it)?.first == 1006 } == 81 && adapter.data.count { game(it)?.first == 1005 } == 41 }
        // With 81 rolls, every face from 1 to 6 is expected at least once; the same holds for all
        // three guesses among 41.
        assertEquals((1..6).toSet(), adapter.data.mapNotNull { game(it) }.filter { it.first == 1006 }.map { it.second }.toSet())
        assertEquals((1..3).toSet(), adapter.data.mapNotNull { game(it) }.filter { it.first == 1005 }.map { it.second }.toSet())
    }
}
