/*
 * Base for voice and video call screens. onCreate builds the subclass view, creates the sound
 * player, initializes the RTC engine and registers this activity for RTC events, RTM call
 * invitations and peer messages, then runs the subclass hooks. Engine callbacks are forwarded into
 * a chain of open hooks, so subclasses override only the level they need. finishCall is the single
 * exit: it runs once, reports talk time when a call was live, stops the tone, runs cleanup hooks,
 * leaves the channel and closes; onDestroy unregisters the listeners.
 */
package com.solratix.huayu.ui.call

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.solratix.huayu.rtc.RtcAware
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.source.viewmodel.CallViewModel
import com.solratix.huayu.util.showToast
import com.solratix.rtm.PeerEventListener
import com.solratix.rtm.RtmChatAware
import com.solratix.rtm.RtmManager
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtm.RtmCallManager
import io.agora.rtm.RtmMessage

/**
 * 音视频通话界面基类：内容由子类 [createContentView] 创建；注册 Rtc 事件、Rtm 呼叫邀请和点对点消息，
 * 并把引擎回调转成通话事件；[finishCall] 结束通话（通话中时上报时长）并关闭界面
 */
abstract class BaseCallActivity<B : ViewDataBinding> : AppCompatActivity(), RtcAware, RtmChatAware,
    PeerEventListener {

    lateinit var binding: B

    val mCallViewModel: CallViewModel by viewModels()

    /**
     * The !! throws whenever RtmManager has no call manager, so read this only once RTM has one.
     */
    val mRtmClient: RtmCallManager
        get() = RtmManager.getCallManager()!!

    private var soundPlayer: SoundPlayer? = null

    /**
     * Guards finishCall so that several end triggers, such as a local hang-up, a remote hang-up
     * and a disconnect, clean up only once.
     */
    private var callFinished = false

    abstract fun createContentView(): View?

    /**
     * 通话类型，见 [CallStatus]
     */
    abstract fun callType(): Int

    abstract fun joinRtcChannel(rtcToken: String?, rtcChannelId: String, rtcScene: RtcScene)

    abstract fun startVoiceTimer()

    /**
     * 停止计时，返回通话毫秒数
     */
    abstract fun stopVoiceTimer(): Long

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(createContentView())
        soundPlayer = SoundPlayer(applicationContext)
        RtcManager.initEngine(applicationContext)
        RtcManager.addEventListener(this)
        RtmManager.addChatAware(this)
        RtmManager.addPeerListener(this)
        // Subclass hooks run after engine setup and listener registration, in the order onInit,
        // observeViewModel, initCallData.
        onInit(savedInstanceState)
        observeViewModel()
        initCallData()
    }

    open fun onInit(savedInstanceState: Bundle?) {}

    open fun observeViewModel() {}

    open fun initCallData() {}

    open fun requestCallPermissions() {}

    fun rtcEngine(): RtcEngine = RtcManager.getRtcEngine()

    fun soundPlayer(): SoundPlayer? = soundPlayer

    fun isReleased(): Boolean = isFinishing || isDestroyed

    open fun isVideoEnabled(): Boolean = false

    /**
     * 接听：默认先申请通话权限
     */
    open fun answerCall() {
        requestCallPermissions()
    }

    /**
     * 挂断按钮：默认结束通话
     */
    open fun cancelCall() {
        onHungUp()
    }

    open fun onHungUp() {
        finishCall(false, "已挂断")
    }

    open fun minimize() {
        moveTaskToBack(true)
    }

    /**
     * Rtc 连接断开后按当前状态结束通话
     */
    open fun refreshCallState() {
        // Once the activity is finishing or destroyed, a late disconnect is ignored.
        if (!isReleased()) {
            finishCall(false, "通话已断开")
        }
    }

    /**
     * 结束通话：只执行一次。isTalking 为 true 时停止计时并上报通话时长，tip 不为空时提示
     */
    fun finishCall(isTalking: Boolean, tip: String) {
        if (callFinished) return
        callFinished = true
        if (isTalking) {
            // Converts milliseconds to whole seconds, truncating: 65 900 ms reports 65.
            val duration = stopVoiceTimer() / 1000
            mCallViewModel.localInvitationHangUp(callType(), duration)
        }
        soundPlayer?.stop("call_tone")
        if (tip.isNotEmpty()) showToast(tip)
        onCallCleanup()
        // Cleanup and the peer-side step run before leaveChannel, while the channel is still
        // joined.
        reportTargetUid()
        RtcManager.leaveChannel()
        finish()
    }

    fun finishCallAndTip(isTalking: Boolean, tip: String) = finishCall(isTalking, tip)

    open fun onCallCleanup() {}

    /**
     * 离开频道前的对端收尾，视频通话在此解绑画面
     */
    open fun reportTargetUid() {}

    open fun releaseViews() {}

    /*----------------------------------Rtc事件----------------------------------*/

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        onRtcConnected()
    }

    open fun onRtcConnected() {}

    override fun onUserJoined(uid: Int, elapsed: Int) {
        onRemoteUserJoined(uid, elapsed)
    }

    /**
     * The default passes straight to onPeerJoined; overriding this level skips that unless super
     * is called.
     */
    open fun onRemoteUserJoined(uid: Int, elapsed: Int) {
        onPeerJoined()
    }

    open fun onPeerJoined() {}

    override fun onUserOffline(uid: Int, reason: Int) {
        onRemoteUserOffline(uid, reason)
    }

    /**
     * Offline goes through onRemoteDisconnected to onRemoteHangUp, which does nothing by default.
     */
    open fun onRemoteUserOffline(uid: Int, reason: Int) {
        onRemoteDisconnected(uid, reason)
    }

    open fun onRemoteDisconnected(uid: Int, reason: Int) {
        onRemoteHangUp()
    }

    open fun onRemoteHangUp() {}

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        onNetworkQualityChanged(uid, txQuality, rxQuality)
    }

    open fun onNetworkQualityChanged(uid: Int, txQuality: Int, rxQuality: Int) {}

    override fun onLastmileQuality(quality: Int) {
        onTxQuality(quality)
    }

    /**
     * Last-mile quality reaches onVoiceQualityChanged through this hook.
     */
    open fun onTxQuality(quality: Int) {
        onVoiceQualityChanged(quality)
    }

    open fun onVoiceQualityChanged(quality: Int) {}

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        // Only the disconnected state is acted on; every other state change is ignored.
        if (state == Constants.CONNECTION_STATE_DISCONNECTED) onIdle()
    }

    /**
     * 网络中断且 10 秒内未能重连
     */
    override fun onConnectionLost() {
        // Channel details are unknown here, so onChannelDisconnected gets null and zeros.
        onRtcDisconnected()
        onChannelDisconnected(null, 0, 0)
    }

    open fun onIdle() {}

    open fun onRtcDisconnected() {}

    open fun onChannelDisconnected(channel: String?, uid: Int, elapsed: Int) {}

    /*----------------------------------Rtm消息----------------------------------*/

    override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
        // The sender's peer id is passed in the channelId slot.
        onRtmMessage(message, peerId)
    }

    open fun onRtmMessage(rtmMessage: RtmMessage?, channelId: String?) {}

    override fun onPause() {
        super.onPause()
        // Views are released only when the activity is leaving for good, not when it is paused in
        // the background.
        if (isFinishing) releaseViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        RtcManager.removeEventListener(this)
        RtmManager.removeChatAware(this)
        RtmManager.removePeerListener(this)
        // release stops and frees every sound still playing.
        soundPlayer?.release()
    }
}
