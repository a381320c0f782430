package com.solratix.huayu.call

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.solratix.huayu.R
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.account.AccountHelper
import com.solratix.huayu.ui.call.videocall.VideoCallActivity
import com.solratix.huayu.ui.call.voicecall.VoiceCallActivity
import com.solratix.huayu.util.UserSession
import com.solratix.rtm.RtmManager
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * G1/G2: a 1:1 call from the app's call screen to another user's phone (a second RTM/RTC client of
 * the stand-ins): the invitation rings there, and the call runs until the app hangs up, or closes when
 * the other side refuses.
 */
@RunWith(RobolectricTestRunner::class)
class CallTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val invitations = mutableListOf<RemoteInvitation>()
    private val peerMessages = mutableListOf<String>()
    private var phone: RtmClient? = null
    private val screens = mutableListOf<ActivityController<*>>()

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The other user's phone: logged in to RTM, it records the invitations and peer messages it gets. */
    private fun otherPhone(userId: Int) {
        phone = RtmClient.createInstance(app, "test", object : RtmClientListener {
            override fun onConnectionStateChanged(state: Int, reason: Int) {}
            override fun onMessageReceived(message: RtmMessage, peerId: String?) { peerMessages.add(message.text) }
            override fun onImageMessageReceivedFromPeer(message: RtmImageMessage?, peerId: String?) {}
            override fun onFileMessageReceivedFromPeer(message: RtmFileMessage?, peerId: String?) {}
            override fun onMediaUploadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {}
            override fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {}
            override fun onTokenExpired() {}
            override fun onPeersOnlineStatusChanged(peersStatus: MutableMap<String, Int>?) {}
        }).apply {
            rtmCallManager.setEventListener(object : RtmCallEventListener {
                override fun onLocalInvitationReceivedByPeer(localInvitation: LocalInvitation?) {}
                override fun onLocalInvitationAccepted(localInvitation: LocalInvitation?, response: String?) {}
                override fun onLocalInvitationRefused(localInvitation: LocalInvitation?, response: String?) {}
                override fun onLocalInvitationCanceled(localInvitation: LocalInvitation?) {}
                override fun onLocalInvitationFailure(localInvitation: LocalInvitation?, errorCode: Int) {}
                override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation) { invitations.add(remoteInvitation) }
                override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation?) {}
                override fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation?) {}
                override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation?) {}
                override fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation?, errorCode: Int) {}
            })
            login(null, userId.toString(), null)
        }
    }

    /** Signs the caller in (the previous user's services released as a logout does) with RTM and RTC set up as MainChatActivity.initServices does. */
    private fun callerReady(phone: String): Int {
        AccountHelper.releaseServices()
        val me = signIn(phone)
        RtmManager.login(app, UserSession.getRtmAppId(), me.toString(), UserSession.getRtmToken())
        RtcManager.initEngine(app)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        return me
    }

    private fun calls() = server.Server.store().table<Int, Any>("calls")

    /** Opens the call screen that [start] asks a host activity to start; tearDown destroys it as Android does a finished one. */
    private fun <T : Activity> open(screen: Class<T>, start: (Activity) -> Unit): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return Robolectric.buildActivity(screen, shadowOf(host).nextStartedActivity).setup().also { screens += it }.get()
    }

    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() }
        phone?.logout(null)
        AccountHelper.releaseServices()
    }


    @Test
    fun aRefusedVoiceCallClosesTheCallScreen() {
        val callee = signIn("13900400003")
        otherPhone(callee)
        val caller = callerReady("13900400004")
        val activity = open(VoiceCallActivity::class.java) { VoiceCallActivity.start(it, true, caller, "caller", callee) }

        until { invitations.isNotEmpty() }
        assertEquals(2, JsonParser.parseString(invitations[0].content).asJsonObject.get("type").asInt)
        phone!!.rtmCallManager.refuseRemoteInvitation(invitations[0], null)
        until { activity.isFinishing && !calls().containsKey(caller) }
    }

    @Test
    fun anAcceptedVideoCallJoinsTheCallChannel() {
        val callee = signIn("13900400501")
        otherPhone(callee)
        val caller = callerReady("13900400502")
        val activity = open(VideoCallActivity::class.java) { VideoCallActivity.start(it, true, caller, "caller", callee) }

        until { invitations.isNotEmpty() }
        phone!!.rtmCallManager.acceptRemoteInvitation(invitations[0], null)
        until { RtcManager.getCurrentScene() == RtcScene.SCENE_VIDEO_CALL }
        val calleeRtc = RtcEngine.create(app, "test", object : IRtcEngineEventHandler() {})
        calleeRtc.joinChannel(null, RtcManager.getRtcEngine().channel, null, callee)
        until { activity.findViewById<TextView>(R.id.tv_voice_state).text.startsWith("正在与") }
        activity.findViewById<View>(R.id.hangUpCall).performClick()
        until { activity.isFinishing && !calls().containsKey(caller) && peerMessages.any { it.contains("\"type\":601") } }
        calleeRtc.leaveChannel()
    }
}
