/*
 * Runs a soul speed match end to end. A first user's MatchViewModel joins queue 5 while that
 * user's own RtmClient is logged in, with a listener that records message texts. A second user
 * then logs RtmManager in and opens SpeedMatchActivity from a plain host activity. The test checks
 * that the screen starts PrivateChatActivity for the first user, that the first user's phone got a
 * message with type 29, and that queue 5 in the server store is empty afterward.
 */
package com.solratix.huayu.call

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.signIn
import com.solratix.huayu.source.viewmodel.MatchViewModel
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.home.match.MatchType
import com.solratix.huayu.ui.home.match.SpeedMatchActivity
import com.solratix.huayu.util.UserSession
import com.solratix.rtm.RtmManager
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server
import java.time.Duration

/**
 * A soul (text) speed match pairs the user with another waiting user; both get the match and the
 * user's match screen opens the private chat with the other.
 */
@RunWith(RobolectricTestRunner::class)
class MatchTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Polls with the main looper's clock running, as the match request waits 3 s before it goes out. */
    private fun until(condition: () -> Boolean) {
        // Ten seconds of wall-clock time at most. Each pass moves the looper's clock 100 ms, so
        // the 3 s delay runs out after about 30 passes. The 20 ms sleep gives background threads
        // time to post their results.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Checked again after the loop, so a timeout fails the test instead of returning quietly.
        assertTrue(condition())
    }

    @Test
    fun aSoulMatchOpensTheChatWithTheOtherWaitingUser() {
        val other = signIn("13900400021")
        val otherMessages = mutableListOf<String>()
        val otherPhone = RtmClient.createInstance(app, "test", object : RtmClientListener {
            override fun onConnectionStateChanged(state: Int, reason: Int) {}
            // Only this callback records anything: the text of each peer message, for the type-29
            // check below.
            override fun onMessageReceived(message: RtmMessage, peerId: String?) { otherMessages.add(message.text) }
            override fun onImageMessageReceivedFromPeer(message: RtmImageMessage?, peerId: String?) {}
            override fun onFileMessageReceivedFromPeer(message: RtmFileMessage?, peerId: String?) {}
            override fun onMediaUploadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {}
            override fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {}
            override fun onTokenExpired() {}
            override fun onPeersOnlineStatusChanged(peersStatus: MutableMap<String, Int>?) {}
        })
        otherPhone.login(null, other.toString(), null)
        val waiting = MatchViewModel()
        waiting.startMatch(5)
        // The first user must be waiting in the queue before the second user starts matching.
        until { waiting.startMatchResult.value != null }

        val me = signIn("13900400022")
        // RtmManager is logged out and back in as me, so the match screen's RTM traffic goes out
        // as the second user.
        RtmManager.logout()
        RtmManager.login(app, UserSession.getRtmAppId(), me.toString(), UserSession.getRtmToken())
        // A bare Activity serves only as the context for SpeedMatchActivity.start, whose Intent is
        // then captured.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SpeedMatchActivity.start(host, MatchType.SOUL)
        val screen = Robolectric.buildActivity(SpeedMatchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        var chat: Intent? = null
        until {
            // nextStartedActivity consumes the Intent, so the elvis keeps the first non-null one
            // instead of letting a later null poll overwrite it.
            chat = chat ?: shadowOf(screen).nextStartedActivity
            chat != null
        }
        assertEquals(PrivateChatActivity::class.java.name, chat!!.component?.className)
        assertEquals(other.toString(), chat!!.getStringExtra("EXTRA_USER_ID"))
        // At least one raw JSON message to the other user carries type 29.
        assertTrue(otherMessages.any { it.contains("\"type\":29") })
        // A successful match leaves no one waiting in queue 5; orEmpty treats a missing entry as
        // empty.
        assertTrue(Server.store().table<Int, List<Int>>("matchQueue")[5].orEmpty().isEmpty())
        otherPhone.logout(null)
        RtmManager.logout()
    }
}
