/*
 * Drives incoming calls under Robolectric. Each test signs in its users, lets the caller's
 * CallViewModel record a call with the backend, switches back to the callee and starts
 * MainActivity. It then sends an RTM invitation from a separate RtmClient that acts as the
 * caller's phone. The call activity is built from the Intent that MainActivity started, answered
 * by its button, and judged by RtcManager's current scene. Every client and screen made along the
 * way goes into the shared lists, which tearDown closes before it releases the account's services.
 */
package com.solratix.huayu.call

import android.Manifest
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.imHistory
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.bean.call.CallInvitationInfo
import com.solratix.huayu.clickItem
import com.solratix.huayu.dialog.gift.SingleGiftDialog
import com.solratix.huayu.firstOf
import com.solratix.huayu.im.TIMManager
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.signIn
import com.solratix.huayu.source.viewmodel.CallViewModel
import com.solratix.huayu.ui.account.AccountHelper
import com.solratix.huayu.ui.call.videocall.VideoCallActivity
import com.solratix.huayu.ui.call.voicecall.VoiceCallActivity
import com.solratix.huayu.ui.chat.GiftListFragment
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.util.toJson
import com.tencent.imsdk.v2.V2TIMMessage
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RtmClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.Server

/**
 * A video-call invitation to a user on MainActivity opens the incoming-call screen; once that call
 * runs, a second caller's invitation is refused as busy. An incoming voice call is answered and hung up
 * by its buttons.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingCallTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Caller phones made by invite; tearDown logs each one out.
     */
    private val phones = mutableListOf<RtmClient>()
    /**
     * Screens in build order; tearDown destroys them newest first, so a call screen closes before
     * the MainActivity that launched it.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Another user's phone invites [to] to a video call (or [type] 2, voice), as the app's call screen does. */
    private fun invite(from: Int, to: Int, type: Int = 1): LocalInvitation {
        // A fresh client for each invitation, so two invitations in one test come from two
        // separate logged-in users.
        val phone = RtmClient.createInstance(app, "test", null).also { phones += it }
        phone.login(null, from.toString(), null)
        return phone.rtmCallManager.createLocalInvitation(to.toString()).also {
            // The content is CallInvitationInfo serialised as JSON, and its first argument is the
            // call type.
            it.content = CallInvitationInfo(type, "caller$from", null, from).toJson()
            phone.rtmCallManager.sendLocalInvitation(it, null)
        }
    }

    @After
    fun tearDown() {
        // Pause, stop and destroy take each screen through its full teardown lifecycle.
        screens.reversed().forEach { it.pause().stop().destroy() }
        phones.forEach { it.logout(null) }
        AccountHelper.releaseServices()
    }

    @Test
    fun anInvitationOpensTheCallScreenAndASecondCallerIsRefusedWhileBusy() {
        AccountHelper.releaseServices() // the previous user's RTM and RTC, as a logout releases them
        // signIn returns the user's id. The caller is signed in last, so the CallViewModel below
        // acts as the caller.
        val me = signIn("13900400513")
        val second = signIn("13900400511")
        val caller = signIn("13900400512")
        val calling = CallViewModel(CommonRepository()) // the caller's app records the call with the backend
        calling.localInvitationSend(1, me)
        // Waits for the backend's reply before switching users.
        awaitUntil { calling.sendInvitationResult.value != null }
        // Back to the callee, whose MainActivity must receive the invitation.
        signIn("13900400513")
        // Microphone and camera are granted before any screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens += it }.get()

        invite(caller, me)
        // peek checks for the Intent without consuming it, and the next line then takes it.
        awaitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val incoming = shadowOf(main).nextStartedActivity
        assertEquals(VideoCallActivity::class.java.name, incoming.component!!.className)
        assertEquals(caller, incoming.getIntExtra("caller_id", 0))
        // Robolectric does not launch started activities, so the call screen is built from the
        // captured Intent.
        val call = Robolectric.buildActivity(VideoCallActivity::class.java, incoming).setup().also { screens += it }.get()
        call.findViewById<View>(R.id.answerCall).performClick()
        // The second invitation goes out only after the scene is video, so the callee is already
        // in a call.
        awaitUntil { RtcManager.getCurrentScene() == RtcScene.SCENE_VIDEO_CALL }

        val busy = invite(second, me)
        // The callee's side answers with a response text rather than opening another call screen.
        awaitUntil { busy.response != null }
        assertEquals("对方忙碌中,请稍后再试", busy.response)
    }

    /** An incoming voice call offers 接听 and 挂断; once connected, only 挂断, which ends the call. */
    @Test
    fun anIncomingVoiceCallIsAnsweredAndHungUpByItsButtons() {
        AccountHelper.releaseServices()
        val me = signIn("13931031002")
        val caller = signIn("13931031001")
        val calling = CallViewModel(CommonRepository())
        // Type 2 records a voice call.
        calling.localInvitationSend(2, me)
        awaitUntil { calling.sendInvitationResult.value != null }
        signIn("13931031002")
        // Only the microphone is granted for a voice call.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens += it }.get()
        invite(caller, me, 2)
        awaitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val call = Robolectric.buildActivity(VoiceCallActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { screens += it }.get()
        val (answer, hangUp) = call.findViewById<View>(R.id.answerCall) to call.findViewById<View>(R.id.hangUpCall)
        assertTrue(answer.isShown && hangUp.isShown)

        answer.performClick()
        awaitUntil { RtcManager.getCurrentScene() == RtcScene.SCENE_VOICE_CALL }
        // The caller's side joins the callee's current RTC channel under the caller's id, so the
        // screen can reach the connected state awaited below.
        val callerRtc = RtcEngine.create(app, "test", object : IRtcEngineEventHandler() {})
        callerRtc.joinChannel(null, RtcManager.getRtcEngine().channel, null, caller)
        awaitUntil { call.findViewById<TextView>(R.id.tv_voice_state).text.startsWith("正在与") }
        // Once connected, answer is hidden, hang-up stays shown, and the call timer is not shown.
        assertTrue(hangUp.isShown && !answer.isShown && !call.findViewById<View>(R.id.tv_call_timer).isShown)
        hangUp.performClick()
        awaitUntil { call.isFinishing }
        // The channel is left only after the screen finishes, so it stays joined while the call is
        // hung up.
        callerRtc.leaveChannel()
    }

    /** During a call, a gift from the call screen's gift panel reaches the caller's chat as a gift message. */
    @Test
    fun aGiftFromTheCallScreenReachesTheCallersChat() {
        AccountHelper.releaseServices()
        val me = signIn("13900600902")
        val caller = signIn("13900600901")
        val calling = CallViewModel(CommonRepository())
        calling.localInvitationSend(1, me)
        awaitUntil { calling.sendInvitationResult.value != null }
        signIn("13900600902")
        // Sets the callee's balance in the server store so the gift can be paid for.
        Server.store().user(me).rechargeBalance = 60
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens += it }.get()
        invite(caller, me)
        awaitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val call = Robolectric.buildActivity(VideoCallActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { screens += it }.get()
        call.findViewById<View>(R.id.answerCall).performClick()
        awaitUntil { RtcManager.getCurrentScene() == RtcScene.SCENE_VIDEO_CALL }

        call.findViewById<View>(R.id.sendGift).performClick()
        // Waiting for the dialog's view makes sure its child pages exist before they are searched.
        awaitUntil { call.supportFragmentManager.findFragmentByTag("SingleGiftDialog")?.view != null }
        val dialog = call.supportFragmentManager.findFragmentByTag("SingleGiftDialog") as SingleGiftDialog
        // Takes the gift page whose type argument is 1.
        val page = dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().first { it.requireArguments().getInt("type") == 1 }
        val list = firstOf<RecyclerView>(page.requireView())!!
        // More than one item must load, since the click targets position 1.
        awaitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        clickItem(list, 1)
        dialog.requireView().findViewById<View>(R.id.tvSend).performClick()
        // The dialog removing itself marks the send as done.
        awaitUntil { call.supportFragmentManager.findFragmentByTag("SingleGiftDialog") == null }

        // Logs IM in as the caller to read the chat with me. The gift shows there as a custom
        // element whose data mentions 棒棒糖.
        TIMManager.login(caller.toString(), "sig")
        val history = imHistory(me)
        assertTrue(history.any { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && String(it.customElem.data).contains("棒棒糖") })
    }
}
