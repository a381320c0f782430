/*
 * Base screen for a one-to-one voice call, built on BaseCallActivity with an
 * ActivityVoiceCallBinding layout whose listener is this activity. Subclasses switch which
 * controls are visible through showAnswerPage, showCallPage and showConnected. The first two can
 * start a shared 60-second answer countdown, and showAnswerPage also schedules the ring tone on
 * toneHandler. showConnected cancels both and starts the chronometer, whose elapsed time
 * stopVoiceTimer returns. RTC quality and offline callbacks are posted with runOnUiThread, and
 * onDestroy leaves the channel and clears the timer and pending tone.
 */
package com.solratix.huayu.ui.call.voicecall

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityVoiceCallBinding
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.ui.call.BaseCallActivity
import app.log.logWarnMsg
import ext.visibilityOrGone
import io.agora.rtc.Constants

/**
 * 语音通话界面.
 */
abstract class BaseVoiceCallActivity : BaseCallActivity<ActivityVoiceCallBinding>(), VoiceCallListener {

    /**
     * Created on the first startAnswerCountdown call and reused afterwards, so later calls restart
     * the same 60-second timer; showConnected and onDestroy cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Bound to the main looper so the tone runnable runs on the UI thread.
     */
    private val toneHandler = Handler(Looper.getMainLooper())

    /**
     * Runs after a delay, so it checks that the activity is still alive before playing call_tone.
     */
    private val playToneRunnable = Runnable {
        if (!isFinishing && !isDestroyed) {
            soundPlayer()?.play("call_tone", true)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        binding.setListener(this)
    }

    override fun createContentView(): View? {
        binding = ActivityVoiceCallBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun startVoiceTimer() {
        // Setting base to the current elapsed realtime makes the chronometer count from zero;
        // stopVoiceTimer measures against this same base.
        binding.voiceCallChronometer.base = SystemClock.elapsedRealtime()
        binding.voiceCallChronometer.start()
    }

    override fun stopVoiceTimer(): Long {
        binding.voiceCallChronometer.stop()
        // Elapsed milliseconds since startVoiceTimer, e.g. base 10_000 and now 75_000 gives
        // 65_000.
        return SystemClock.elapsedRealtime() - binding.voiceCallChronometer.base
    }

    fun showUserInfo(userName: String?, avatar: String?) {
        binding.civUserAvatar.run {
            // The same avatar source is loaded into both the large avatar and the small talk
            // thumbnail.
            Glide.with(this).load(avatar).apply(RequestOptions()).into(this)
        }
        binding.ivTalkThumb.run {
            Glide.with(this).load(avatar).apply(RequestOptions()).into(this)
        }
        binding.tvVoiceName.text = userName
    }

    fun showInviteState(isLocal: Boolean,isTalking: Boolean,userName: String?) {
        // While not talking, isLocal picks the outgoing or incoming invite text; once talking,
        // isLocal is ignored, and a null userName is formatted as the text null.
        if(!isTalking){
            if (isLocal) {
                binding.tvVoiceState.text = String.format("正在邀请%s语音通话",userName)
            } else {
                binding.tvVoiceState.text = String.format("%s想邀请你语音通话",userName)
            }
        }else{
            binding.tvVoiceState.text = String.format("正在与%s语音通话",userName)
        }
    }

    override fun toggleHandsFree() {
        // The switch state drives the speakerphone flag: each call flips it and passes the new
        // value to rtcEngine().
        if (binding.handsFreeSwitch.isChecked) {
            binding.handsFreeSwitch.isChecked = false
            rtcEngine().setEnableSpeakerphone(false)
        } else {
            binding.handsFreeSwitch.isChecked = true
            rtcEngine().setEnableSpeakerphone(true)
        }
    }

    /*----------------------------------RTC部分回调----------------------------------*/
    override fun onRtcConnected() {}

    override fun joinRtcChannel(rtcToken: String?, rtcChannelId: String, rtcScene: RtcScene) {
        // The lambda sets up audio-only broadcasting with the earpiece as default output; any
        // return other than ERR_OK goes to the subclass through onJoinFailed.
        val code = RtcManager.joinChannel(rtcToken, rtcChannelId, rtcScene) {
            disableVideo()
            enableAudio()
            setClientRole(Constants.CLIENT_ROLE_BROADCASTER)//设置当前用户是主播还是观众
            setDefaultAudioRoutetoSpeakerphone(false)//设置默认为听筒
        }
        if (code != Constants.ERR_OK) onJoinFailed(code)
    }

    override fun onPeerJoined() {}

    override fun onRtcDisconnected() {}

    /**
     * 加入房间失败回调
     */
    abstract fun onJoinFailed(rtcErrorCode: Int)

    fun showAnswerPage(isCountDown: Boolean = false) {
        binding.apply {
            answerCall.visibilityOrGone(false)
            hangUpCall.visibilityOrGone(false)
            handsFreeSwitch.visibilityOrGone(true)
            sendGift.visibilityOrGone(true)
            voiceCallChronometer.visibilityOrGone(true)
            tvVoiceQuality.visibilityOrGone(true)
            tvCallTimer.visibilityOrGone(false)
            tvTip.visibilityOrGone(true)
            // With isCountDown the countdown text stays hidden and the 60-second countdown starts;
            // otherwise tvCallTimer is shown.
            if (isCountDown) {
                tvCallTimer.visibilityOrGone(false)
                startAnswerCountdown()
            } else {
                tvCallTimer.visibilityOrGone(true)
            }
            //延迟循环播放邀请铃声
            toneHandler.removeCallbacks(playToneRunnable)
            // Removing any pending callback first keeps repeated calls from queuing several tone
            // starts; the tone starts 500 ms later.
            toneHandler.postDelayed(playToneRunnable, 500)
        }
    }

    fun showConnected() {
        binding.apply {
            answerCall.visibilityOrGone(true)
            hangUpCall.visibilityOrGone(false)
            handsFreeSwitch.visibilityOrGone(false)
            sendGift.visibilityOrGone(false)
            tvVoiceQuality.visibilityOrGone(true)
            tvCallTimer.visibilityOrGone(true)
            voiceCallChronometer.visibilityOrGone(false)
            tvTip.visibilityOrGone(true)
            countDownTimer?.cancel()
            // Stops the tone both ways, by dropping a tone start that has not run yet and stopping
            // call_tone if it is already playing.
            toneHandler.removeCallbacks(playToneRunnable)
            soundPlayer()?.stop("call_tone")
        }
        startVoiceTimer()
    }

    fun showCallPage(isCountDown: Boolean = false) {
        binding.apply {
            answerCall.visibilityOrGone(true)
            hangUpCall.visibilityOrGone(false)
            handsFreeSwitch.visibilityOrGone(true)
            sendGift.visibilityOrGone(true)
            tvVoiceQuality.visibilityOrGone(true)
            voiceCallChronometer.visibilityOrGone(true)
            tvTip.visibilityOrGone(true)
            // Same countdown branch as showAnswerPage, but no ring tone is scheduled here.
            if (isCountDown) {
                tvCallTimer.visibilityOrGone(false)
                startAnswerCountdown()
            } else {
                tvCallTimer.visibilityOrGone(true)
            }
        }
    }

    /**
     * 接听模式倒计时
     */
    fun startAnswerCountdown() {
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(60_000, 1_000) {
                override fun onFinish() {
                    // Reached when the full 60 seconds pass without showConnected or onDestroy
                    // cancelling the timer.
                    finishCall(false, "对方无应答")
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Matches ticks whose whole seconds remaining equal 35, e.g. 35_400 ms left
                    // gives 35.
                    if (millisUntilFinished / 1_000 == 35L) {
                        binding.tvTip.visibilityOrGone(false)
                        binding.tvTip.text = "对方无应答"
                    }
                    // Integer division truncates, so 59_800 ms left shows 59.
                    binding.tvCallTimer.text = String.format("%d秒后未接将自动挂断", millisUntilFinished / 1_000)
                }
            }
        }
        countDownTimer?.start()
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        runOnUiThread {
            if (!isFinishing && !isDestroyed) {
                // Shows the receive quality reported for a peer, with isOther true so that
                // DETECTING maps to the empty text.
                showVoiceQuality(rxQuality,true)
            }
        }
    }

    override fun onRemoteUserOffline(uid: Int, reason: Int) {
        runOnUiThread {
            finishCall(true, "对方已挂断,聊天结束")
        }
    }

    override fun onTxQuality(quality: Int) {
        runOnUiThread {
            if (!isFinishing && !isDestroyed) {
                showVoiceQuality(quality,false)
            }
        }
    }

    private fun showVoiceQuality(txQuality: Int, isOther: Boolean) {
        // Returns early once isReleased() reports true.
        if (isReleased()) return
        // Maps the quality level to a string resource; DETECTING has its own text only for the
        // local transmit quality, and every unlisted level falls to txt_quality_empty.
        val strId = when {
            txQuality == Constants.QUALITY_POOR -> R.string.txt_quality_poor
            txQuality == Constants.QUALITY_BAD -> R.string.txt_quality_bad
            txQuality == Constants.QUALITY_VBAD -> R.string.txt_quality_vbad
            txQuality == Constants.QUALITY_DOWN -> R.string.txt_quality_down
            txQuality == Constants.QUALITY_DETECTING && !isOther -> R.string.txt_quality_detecting
            else -> R.string.txt_quality_empty
        }
        // 质量正常时隐藏提示
        binding.tvVoiceQuality.visibilityOrGone(strId == R.string.txt_quality_empty)
        binding.tvVoiceQuality.setText(strId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After the base teardown, the channel is left and the countdown and pending tone are
        // cleared so that neither runs against the destroyed activity.
        RtcManager.leaveChannel()
        countDownTimer?.cancel()
        toneHandler.removeCallbacks(playToneRunnable)
    }

    override fun onAudioRouteChanged(routing: Int) {
        // Route changes are only logged; speakerphone state is kept by the hands-free switch.
        logWarnMsg("onAudioRouteChanged: $routing")
    }
}
