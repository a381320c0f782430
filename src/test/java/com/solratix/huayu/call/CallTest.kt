/*
 * Runs the app's call screens against an RTM client and an RTC engine created inside the test to
 * act as the callee's phone. otherPhone logs the callee in and collects its invitations and peer
 * messages into lists that the tests poll with until, and callerReady signs the caller in and sets
 * up RTM and RTC. open starts a screen from the intent that the app's start helper launched from a
 * host activity, and keeps its controller. tearDown uses those controllers to destroy the screens,
 * then logs the callee's client out and releases the caller's services. The tests check the
 * screens and also the Server's stored calls, balances and users.
 */
package com.solratix.huayu.call

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.solratix.huayu.R
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.bean.mine.UserSettingParam
import com.solratix.huayu.assertShown
import com.solratix.huayu.enterMain
import com.solratix.huayu.latestToast
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.CallAuthRepository
import com.solratix.huayu.source.viewmodel.ChargeViewModel
import com.solratix.huayu.source.viewmodel.VideoDatingViewModel
import com.solratix.huayu.ui.account.AccountHelper
import com.solratix.huayu.ui.call.videocall.VideoCallActivity
import com.solratix.huayu.ui.call.videocall.VideoDatingCallActivity
import com.solratix.huayu.ui.call.voicecall.VoiceCallActivity
import com.solratix.huayu.ui.chat.ChatUserFragment
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.util.UserSession
import com.solratix.rtm.RtmManager
import com.tencent.imsdk.v2.V2TIMMessage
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
import server.Server
import java.time.Duration
import java.time.LocalTime

/**
 * A 1:1 call from the app's call screen to another user's phone (a second RTM/RTC client of
 * the stand-ins): the invitation rings there, and the call runs until the app hangs up, or closes when
 * the other side refuses. A paid call from the chat (its screen offering 挂断, not 接听) costs the
 * callee's price per started minute and leaves its record in both chats; a call in the callee's
 * reject-time slot is refused.
 */
@RunWith(RobolectricTestRunner::class)
class CallTest {

    /**
     * The application context is shared by the RTM and RTC clients and the permission grants.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Invitations the callee's client received, in arrival order; the tests accept or refuse the
     * first one.
     */
    private val invitations = mutableListOf<RemoteInvitation>()
    /**
     * Text of each peer message the callee's client received, searched for the hang-up message
     * type.
     */
    private val peerMessages = mutableListOf<String>()
    /**
     * The callee's RTM client; it stays null until otherPhone runs, so tearDown logs out only a
     * client that was created.
     */
    private var phone: RtmClient? = null
    /**
     * Controllers of every opened screen, so tearDown can take each one through pause, stop and
     * destroy.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * Polls condition for up to 10 seconds, idling the main looper and sleeping 20 ms between
     * checks so that posted callbacks run, then asserts it once more; a timeout fails the test,
     * and a condition met right at the deadline still passes.
     */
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
        // Every listener method is empty except onMessageReceived, which records the message text
        // for assertions.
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
                // Only received invitations are recorded; the other call events are ignored.
                override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation) { invitations.add(remoteInvitation) }
                override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation?) {}
                override fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation?) {}
                override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation?) {}
                override fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation?, errorCode: Int) {}
            })
            // Logs in with a null token under the callee's user id, so invitations addressed to
            // that id reach this client.
            login(null, userId.toString(), null)
        }
    }

    /** Signs the caller in (the previous user's services released as a logout does) with RTM and RTC set up as MainChatActivity.initServices does. */
    private fun callerReady(phone: String): Int {
        // Releasing the previous user's services first keeps a live RTM or RTC session from
        // carrying over to the new caller.
        AccountHelper.releaseServices()
        val me = signIn(phone)
        // The RTM login uses the app id and token from the session that signIn saved.
        RtmManager.login(app, UserSession.getRtmAppId(), me.toString(), UserSession.getRtmToken())
        RtcManager.initEngine(app)
        // Audio and camera permissions are granted up front, so the call screens do not need to
        // ask for them.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        return me
    }

    /**
     * The backend's calls table, keyed here by the caller's user id; once an entry is gone, the
     * call is closed on the server.
     */
    private fun calls() = server.Server.store().table<Int, Any>("calls")

    /** Opens the call screen that [start] asks a host activity to start; tearDown destroys it as Android does a finished one. */
    private fun <T : Activity> open(screen: Class<T>, start: (Activity) -> Unit): T {
        // A bare Activity records the intent that start launches, and the screen is built from
        // that intent, so its extras are exactly what the app's start helper put.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return Robolectric.buildActivity(screen, shadowOf(host).nextStartedActivity).setup().also { screens += it }.get()
    }

    @After
    fun tearDown() {
        // Destroying every screen, logging the callee out and releasing the caller's services
        // leaves the next test with no live call or login.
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
        // The invitation content is JSON, and for a call started from VoiceCallActivity the test
        // expects its type field to be 2.
        assertEquals(2, JsonParser.parseString(invitations[0].content).asJsonObject.get("type").asInt)
        // Refusing on the callee's client must make the screen finish and the server drop the call
        // entry.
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
        // Accepting moves RtcManager into the video-call scene, whose channel the callee's engine
        // then joins by name.
        until { RtcManager.getCurrentScene() == RtcScene.SCENE_VIDEO_CALL }
        val calleeRtc = RtcEngine.create(app, "test", object : IRtcEngineEventHandler() {})
        // Joins the caller's channel under the callee's user id, so the caller sees a remote user.
        calleeRtc.joinChannel(null, RtcManager.getRtcEngine().channel, null, callee)
        until { activity.findViewById<TextView>(R.id.tv_voice_state).text.startsWith("正在与") }
        assertShown(activity.findViewById<android.view.ViewGroup>(R.id.fl_remote_view).getChildAt(0)) // the callee's video
        activity.findViewById<View>(R.id.hangUpCall).performClick()
        // Hanging up must finish the screen, remove the server's call entry and send the callee a
        // peer message whose type is 601.
        until { activity.isFinishing && !calls().containsKey(caller) && peerMessages.any { it.contains("\"type\":601") } }
        calleeRtc.leaveChannel()
    }

    @Test
    fun aPaidVoiceCallFromTheChatIsChargedAndRecordedThere() {
        AccountHelper.releaseServices()
        val callee = signIn("13900400601")
        val setting = ChargeViewModel() // as the charge settings' voice picker saves its 30-diamond option
        setting.userSetting(UserSettingParam().setVoicePrice(22))
        // Waits until the price setting has been saved before the callee's client logs in.
        until { setting.userSettingResult.value != null }
        otherPhone(callee)
        val caller = signIn("13900400602")
        // The caller starts with a recharge balance of 100, so the charge shows as the balance
        // left afterwards.
        Server.store().user(caller).rechargeBalance = 100
        // enterMain waits until IM reports the caller as logged in before the chat opens.
        enterMain()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val chatScreen = Robolectric.buildActivity(PrivateChatActivity::class.java,
            Intent(app, PrivateChatActivity::class.java).putExtra("EXTRA_USER_ID", "$callee")).setup().also { screens += it }.get()
        val chat = chatScreen.supportFragmentManager.fragments.filterIsInstance<ChatUserFragment>().single()
        chat.requireView().findViewById<View>(R.id.ivChatCall).performClick()
        // Waits for the talk dialog, a child fragment tagged TalkDialog, to show the callee's
        // voice price.
        until { chat.childFragmentManager.findFragmentByTag("TalkDialog")?.view?.findViewById<TextView>(R.id.tvVoiceChargePrice)?.text == "30钻石/分钟" }
        val voice = chat.childFragmentManager.findFragmentByTag("TalkDialog")!!.requireView().findViewById<View>(R.id.rlVoiceTalkType)
        assertShown(voice)
        voice.performClick()
        // The voice option starts VoiceCallActivity from the chat screen, and the test builds the
        // screen from that intent.
        val call = Robolectric.buildActivity(VoiceCallActivity::class.java, shadowOf(chatScreen).nextStartedActivity).setup().also { screens += it }.get()
        val (answer, hangUp) = call.findViewById<View>(R.id.answerCall) to call.findViewById<View>(R.id.hangUpCall)
        assertTrue(hangUp.isShown && !answer.isShown) // the caller can only hang up

        until { invitations.isNotEmpty() }
        phone!!.rtmCallManager.acceptRemoteInvitation(invitations[0], null)
        until { RtcManager.getCurrentScene() == RtcScene.SCENE_VOICE_CALL }
        val calleeRtc = RtcEngine.create(app, "test", object : IRtcEngineEventHandler() {})
        calleeRtc.joinChannel(null, RtcManager.getRtcEngine().channel, null, callee)
        until { call.findViewById<TextView>(R.id.tv_voice_state).text.startsWith("正在与") }
        // Once connected, the caller still has only the hang-up button, and the call timer stays
        // hidden on this screen.
        assertTrue(hangUp.isShown && !answer.isShown && !call.findViewById<View>(R.id.tv_call_timer).isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90)) // two started minutes
        hangUp.performClick()
        until { Server.store().user(callee).moneyBalance == 60L } // credited after the caller is charged
        // 100 − 2 × 30 = 40: the 90 idled seconds count as two started minutes at 30 each, and the
        // callee is credited the same 60.
        assertEquals(40L, Server.store().user(caller).rechargeBalance)
        calleeRtc.leaveChannel()
        // the record shows at once in my chat, open under the call screen
        val mine = (chat.requireView().findViewById<RecyclerView>(R.id.recyclerChat).adapter as BaseQuickAdapter<*, *>).data
        // The record is a custom IM message whose JSON data has type 1001, and the chat adapter's
        // data is searched for it.
        until { mine.any { (it as V2TIMMessage).customElem?.data?.let(::String)?.contains("\"type\":1001") == true } }

        // the record in the callee's chat with the caller, with what the callee earned
        signIn("13900400601")
        // Switching to the callee, enterMain closes the caller's main screen and waits for the
        // callee's IM login before the callee's chat opens.
        enterMain()
        val calleeChat = Robolectric.buildActivity(PrivateChatActivity::class.java,
            Intent(app, PrivateChatActivity::class.java).putExtra("EXTRA_USER_ID", "$caller")).setup().also { screens += it }.get()
        val list = calleeChat.supportFragmentManager.fragments.filterIsInstance<ChatUserFragment>().single().requireView().findViewById<RecyclerView>(R.id.recyclerChat)
        val messages = { (list.adapter as BaseQuickAdapter<*, *>).data.map { it as V2TIMMessage } }
        until { messages().any { it.customElem?.data?.let(::String)?.contains("\"type\":1001") == true } }
        val position = messages().indexOfFirst { it.customElem?.data?.let(::String)?.contains("\"type\":1001") == true }
        // Measuring and laying out the list at 1080 × 6000 makes the RecyclerView bind its rows;
        // without a layout, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals("通话已结束", row.findViewById<TextView>(R.id.tvChatTalkTitle).text.toString())
        // +60.0 matches the 60 credited to the callee, and 01:30 is the 90 seconds the looper was
        // advanced.
        assertEquals("+60.0积分", row.findViewById<TextView>(R.id.tvChatCash).text.toString())
        assertEquals("01:30", row.findViewById<TextView>(R.id.tvChatTalkTime).text.toString())
    }

    @Test
    fun aCallInTheHostsRejectTimeIsRefused() {
        val host = signIn("13900400603")
        // %tR formats each LocalTime as 24-hour HH:mm, and the slot spans one hour on either side
        // of now.
        val now = LocalTime.now()
        val slots = VideoDatingViewModel(CallAuthRepository(), CommonRepository()) // as the reject-time screen saves a slot
        slots.setRejectTime(null, "%tR".format(now.minusHours(1)), "%tR".format(now.plusHours(1)))
        until { slots.setRejectTimeResult.value != null }
        otherPhone(host)
        val caller = callerReady("13900400604")
        val activity = open(VideoDatingCallActivity::class.java) { VideoDatingCallActivity.start(it, true, caller, "caller", host, null) }

        // The screen must close by itself with the reject toast.
        until { activity.isFinishing }
        assertEquals("对方此时段不接听通话，请稍后再试", latestToast())
        // No invitation reached the host, so the call was refused before it rang.
        assertTrue(invitations.isEmpty())
    }
}
