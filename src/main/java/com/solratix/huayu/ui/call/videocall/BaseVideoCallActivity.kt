/*
 * Runs a video call screen on top of an RTC engine. It joins the channel with encoder settings
 * taken from the user session, draws the local camera and the remote user into two frame layouts,
 * and switches which controls are visible for the answer, outgoing, video and in-call layouts.
 * Engine callbacks such as remote join, disconnect and quality changes are posted to the UI thread
 * before they touch any view. A 60-second countdown ends an unanswered call, a chronometer times
 * the connected call, and a delayed runnable starts the looping call tone. swapVideoViews and
 * onCameraSwitch share the isSwitchPosition flag, the two SurfaceViews and the optional thumbnail
 * view, and must keep them consistent with each other.
 */
package com.solratix.huayu.ui.call.videocall

import android.graphics.PixelFormat
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityVideoCallBinding
import com.solratix.huayu.dialog.BeautySettingDialog
import com.solratix.huayu.rtc.RoundOutlineProvider
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.ui.call.BaseCallActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showDialog

import ext.setGone

import statusbar.StatusBarUtils

import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.BeautyOptions
import io.agora.rtc.video.CameraCapturerConfiguration
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoCanvas.RENDER_MODE_HIDDEN
import io.agora.rtc.video.VideoEncoderConfiguration

import xyz.doikki.videoplayer.player.VideoView

/**
 * Subclasses must implement onRtcError, and may override isRemoteAnswered so the countdown can
 * tell an answered call from an unanswered one.
 */
abstract class BaseVideoCallActivity : BaseCallActivity<ActivityVideoCallBinding>(),
    VideoCallListener {

    /**
     * Set by setupRemoteView and cleared by resetVideo. swapVideoViews does nothing while this or
     * localView is null.
     */
    private var remoteView: SurfaceView? = null
    private var localView: SurfaceView? = null
    private var timer: CountDownTimer? = null
    /**
     * When true, the remote renderer sits in flLocalView and the local renderer sits in
     * flRemoteView. It is toggled only by swapVideoViews.
     */
    private var isSwitchPosition: Boolean = false
    /**
     * Set once the remote user joins. After that, swapping is allowed and loadRemoteThumb stops
     * drawing into ivRemoteThumb.
     */
    var isTalking: Boolean = false
    /**
     * Stays 0 until onRemoteUserJoined stores the remote uid. onCameraSwitch uses it to mute that
     * user's stream.
     */
    private var remoteUserId: Int = 0
    /**
     * Created on first use and reused. It covers the remote video frame while that video is muted.
     */
    private var thumpView: ImageView? = null
    private var thumbImage: String? = null
    private val toneHandler = Handler(Looper.getMainLooper())
    /**
     * Checks isReleased before playing, so a tone posted before the screen was released does not
     * start afterwards.
     */
    private val playToneRunnable = Runnable { if (!isReleased()) startCallTone() }
    override fun createContentView(): View? {
        // The binding must be assigned before onInit, which reads it to wire the listener and the
        // status bar spacer.
        return ActivityVideoCallBinding.inflate(layoutInflater, null, false).also {
            binding = it
        }.root
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        binding.listener = this
        // Sets the spacer's height to the status bar height, so the content starts below the
        // status bar.
        binding.statusBarView.layoutParams = (binding.statusBarView.layoutParams as LinearLayout.LayoutParams).apply {
            height = StatusBarUtils.getStatusBarHeight(this@BaseVideoCallActivity)
        }
    }

    override fun onSwitchCamera() {
        rtcEngine().switchCamera()
    }

    override fun onCameraSwitch() {
        // A checked state means the remote video stream is muted and replaced by the thumbnail
        // image.
        binding.tvCameraSwitch.isChecked = !binding.tvCameraSwitch.isChecked
        rtcEngine().muteRemoteVideoStream(remoteUserId, binding.tvCameraSwitch.isChecked)
        if (thumpView == null) {
            thumpView = ImageView(this).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
        thumpView?.let {
            Glide.with(it).load(thumbImage).apply(RequestOptions()).into(it)
        }
        (thumpView?.parent as? ViewGroup)?.removeView(thumpView)
        if (binding.tvCameraSwitch.isChecked) {
            binding.tvCameraSwitch.text = "看TA"
            // Places the thumbnail in whichever frame currently shows the remote video. If the
            // views have been swapped, that is flLocalView.
            if (isSwitchPosition) {
                binding.flLocalView.addView(thumpView, FrameLayout.LayoutParams(-1, -1))
            } else {
                binding.flRemoteView.addView(thumpView, FrameLayout.LayoutParams(-1, -1))
            }
        } else {
            binding.tvCameraSwitch.text = "不看TA"
        }
    }

    override fun onRemoteUserJoined(uid: Int, elapsed: Int) {
        super.onRemoteUserJoined(uid, elapsed)
        // Marks the call as talking before the view is built, so swapping becomes possible right
        // away.
        isTalking = true
        remoteUserId = uid
        runOnUiThread {
            setupRemoteView(uid)
        }
    }

    override fun onRemoteDisconnected(uid: Int, reason: Int) {
        runOnUiThread {
            // Detaches both canvases and stops the preview before finishCall closes the call.
            resetVideo(uid)
            finishCall(true, "对方已挂断")
        }
    }

    override fun onNetworkQualityChanged(uid: Int, txQuality: Int, rxQuality: Int) {
        runOnUiThread {
            if (isFinishing || isDestroyed) { return@runOnUiThread }
            // The flag true means the DETECTING state hides the label here. The voice-quality path
            // below shows it instead.
            showVoiceQuality(txQuality, true)
        }
    }

    override fun onVoiceQualityChanged(quality: Int) {
        runOnUiThread {
            if (isFinishing || isDestroyed) { return@runOnUiThread }
            showVoiceQuality(quality, false)
        }
    }

    private fun showVoiceQuality(quality: Int, talking: Boolean) {
        if (isReleased()) return
        // The POOR, BAD, VBAD and DOWN levels show a warning text. Every other level hides the
        // label and sets an empty string, except DETECTING reported from a voice-quality change.
        val resId = when (quality) {
            Constants.QUALITY_POOR -> {
                binding.tvVoiceQuality.setGone(false)
                R.string.txt_quality_poor
            }
            Constants.QUALITY_BAD -> {
                binding.tvVoiceQuality.setGone(false)
                R.string.txt_quality_bad
            }
            Constants.QUALITY_VBAD -> {
                binding.tvVoiceQuality.setGone(false)
                R.string.txt_quality_vbad
            }
            Constants.QUALITY_DOWN -> {
                binding.tvVoiceQuality.setGone(false)
                R.string.txt_quality_down
            }
            Constants.QUALITY_DETECTING -> {
                if (talking)  {
                    binding.tvVoiceQuality.setGone(true)
                    R.string.txt_quality_empty
                } else {
                    binding.tvVoiceQuality.setGone(false)
                    R.string.txt_quality_detecting
                }
            }
            else -> {
                binding.tvVoiceQuality.setGone(true)
                R.string.txt_quality_empty
            }
        }
        binding.tvVoiceQuality.setText(resId)
    }

    fun showRingingPage() {
        // Stops any playing preview video and hides it, then shows the in-call controls: flip,
        // camera switch, beauty and gift.
        binding.imageVideo.release()
        binding.imageVideo.setGone(true)
        binding.tvFlip.setGone(false)
        binding.tvCameraSwitch.setGone(false)
        binding.answerCall.setGone(true)
        binding.hangUpCall.setGone(false)
        binding.beautySetting.setGone(false)
        binding.sendGift.setGone(false)
        binding.tvVoiceQuality.setGone(true)
        binding.tvCallTimer.setGone(true)
        binding.voiceCallChronometer.setGone(false)
        binding.tvTip.setGone(true)
        // Stops the tone, including one still waiting to start, and cancels the countdown before
        // the call chronometer starts from zero.
        stopCallTone()
        timer?.cancel()
        startVoiceTimer()
    }

    fun showAnswerPage(isCountDown: Boolean = false, playVoice: Boolean = true) {
        binding.tvFlip.setGone(true)
        binding.tvCameraSwitch.setGone(true)
        binding.answerCall.setGone(false)
        binding.hangUpCall.setGone(false)
        binding.beautySetting.setGone(true)
        binding.sendGift.setGone(true)
        binding.voiceCallChronometer.setGone(true)
        binding.tvVoiceQuality.setGone(true)
        binding.tvTip.setGone(true)
        if (isCountDown) {
            binding.tvCallTimer.setGone(false)
            startCountDown()
        } else {
            binding.tvCallTimer.setGone(true)
        }
        // The local camera preview appears behind the answer controls before the call is accepted.
        startLocalPreview()
        if (playVoice) {
            // The tone starts 500 ms later, unless the call is answered or closed by then.
            toneHandler.postDelayed(playToneRunnable, 500)
        }
    }

    fun showCallPage(isCountDown: Boolean = false) {
        binding.tvFlip.setGone(true)
        binding.tvCameraSwitch.setGone(true)
        binding.answerCall.setGone(true)
        binding.hangUpCall.setGone(false)
        binding.beautySetting.setGone(true)
        binding.sendGift.setGone(true)
        binding.tvVoiceQuality.setGone(true)
        binding.voiceCallChronometer.setGone(true)
        binding.tvTip.setGone(true)
        // Releases any earlier playback before showing imageVideo. playRemoteVideo can then load a
        // new URL into it.
        binding.imageVideo.release()
        binding.imageVideo.setGone(false)
        if (isCountDown) {
            binding.tvCallTimer.setGone(false)
            startCountDown()
        } else {
            binding.tvCallTimer.setGone(true)
        }
        startLocalPreview()
    }

    fun showVideoCallPage(isCountDown: Boolean = false) {
        binding.tvFlip.setGone(true)
        binding.tvCameraSwitch.setGone(true)
        binding.answerCall.setGone(true)
        binding.hangUpCall.setGone(false)
        binding.beautySetting.setGone(true)
        binding.sendGift.setGone(true)
        binding.tvVoiceQuality.setGone(true)
        // The countdown label stays visible even when isCountDown is false. In that case it keeps
        // whatever text it last had.
        binding.tvCallTimer.setGone(false)
        binding.voiceCallChronometer.setGone(true)
        binding.tvTip.setGone(true)
        binding.ivRemoteThumb.setGone(true)
        if (isCountDown) {
            startCountDown()
        }
        startLocalPreview()
    }

    private fun startCountDown() {
        // The timer is built once and restarted on later calls, so its callbacks keep reading the
        // current isRemoteAnswered value.
        if (timer == null) {
            timer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Tick times are never exact, so compare whole seconds
                    if (millisUntilFinished / 1000 == 35L && !isRemoteAnswered()) {
                        binding.tvTip.setGone(false)
                        binding.tvTip.text = "对方无应答"
                    }
                    binding.tvCallTimer.text = String.format("%d秒后未接将自动挂断", millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    // When the count reaches zero, the call always ends. Only the message differs,
                    // depending on whether the remote side answered.
                    if (!isRemoteAnswered()) {
                        finishCall(false, "对方无应答")
                        return
                    }
                    finishCall(false, "")
                }
            }
        }
        timer?.start()
    }

    /**
     * The base class reports the call as never answered. Without an override, every countdown ends
     * with the no-answer message.
     */
    open fun isRemoteAnswered(): Boolean {
        return false
    }

    private fun setupRemoteView(uid: Int) {
        // Clears the frame first, so a repeated join does not stack several renderers.
        binding.flRemoteView.removeAllViews()
        remoteView = RtcEngine.CreateRendererView(applicationContext).apply {
            this?.holder?.setFormat(PixelFormat.TRANSLUCENT)
            // The 36-pixel radius gives the remote renderer rounded corners. clipToOutline is what
            // actually applies that clip to the surface.
            this?.setOutlineProvider(RoundOutlineProvider(36f))
            this?.clipToOutline = true
        }
        binding.flRemoteView.addView(remoteView, FrameLayout.LayoutParams(-1, -1))
        rtcEngine().setupRemoteVideo(
            VideoCanvas(
                remoteView,
                RENDER_MODE_HIDDEN,
                uid
            )
        )
    }

    fun startLocalPreview() {
        // The front camera is requested before video is enabled, so the first captured frames come
        // from that camera.
        rtcEngine().setCameraCapturerConfiguration(
            CameraCapturerConfiguration(
                CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO,
                CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT
            )
        )
        rtcEngine().enableVideo()
        binding.flLocalView.removeAllViews()
        localView = RtcEngine.CreateRendererView(applicationContext).apply {
            this?.holder?.setFormat(PixelFormat.TRANSLUCENT)
            this?.setOutlineProvider(RoundOutlineProvider(SizeUtils.dp2px(8f)))
            this?.clipToOutline = true
            // Both z-order flags keep the local surface drawn above the remote surface, which is
            // also a SurfaceView.
            this?.setZOrderOnTop(true)
            this?.setZOrderMediaOverlay(true)
        }
        binding.flLocalView.addView(localView, FrameLayout.LayoutParams(-1, -1))
        // Uid 0 binds this canvas to the local camera rather than to a remote user.
        rtcEngine().setupLocalVideo(
            VideoCanvas(
                localView,
                RENDER_MODE_HIDDEN,
                0
            )
        )
        // Beauty options are read from the user session each time the preview starts, so earlier
        // dialog changes are kept only if they were saved there.
        rtcEngine().setBeautyEffectOptions(
            true, BeautyOptions(
                UserSession.beautyContrastLevel(),
                UserSession.beautyLightening(),
                UserSession.beautySmoothness(),
                UserSession.beautyRedness(),
                UserSession.beautySharpness()
            )
        )
        // The preview starts only after the canvas and options are set, so the first frames are
        // rendered with them.
        rtcEngine().startPreview()
    }

    fun startCallTone() {
        soundPlayer()?.play("call_tone", true)
    }

    fun stopCallTone() {
        // Removes the pending delayed start as well, so a tone posted by showAnswerPage cannot
        // begin after this call.
        toneHandler.removeCallbacks(playToneRunnable)
        soundPlayer()?.stop("call_tone")
    }

    override fun onIdle() {

    }

    fun setTipText(text: String) {
        binding.tvTip.text = text
    }

    fun loadRemoteThumb(thumb: String?) {
        // Always stored, because onCameraSwitch loads this image into the thumbnail later, even
        // after talking has started.
        thumbImage = thumb
        if (isTalking) {
            return
        }
        Glide.with(binding.ivRemoteThumb).load(thumb).apply(RequestOptions()).into(binding.ivRemoteThumb)
    }

    fun playRemoteVideo(url: String?) {
        binding.imageVideo.setGone(false)
        binding.imageVideo.setUrl(url)
        binding.imageVideo.setLooping(true)
        binding.imageVideo.start()
        // The looping remote video replaces the static thumbnail.
        binding.ivRemoteThumb.setGone(true)
    }

    override fun swapVideoViews() {
        // Only swaps while talking and while both renderers exist.
        if (!isTalking || null == remoteView || null == localView) {
            return
        }
        isSwitchPosition = !isSwitchPosition
        binding.flLocalView.removeAllViews()
        binding.flRemoteView.removeAllViews()
        // Sets the media-overlay flag on whichever surface is moving into flLocalView, so that
        // surface draws above the other.
        remoteView?.setZOrderMediaOverlay(isSwitchPosition)
        localView?.setZOrderMediaOverlay(!isSwitchPosition)
        // Views are added back without explicit params, so each frame's default layout applies.
        if (null != remoteView && null != localView) {
            if (isSwitchPosition) {
                binding.flLocalView.addView(remoteView)
                binding.flRemoteView.addView(localView)
            } else {
                binding.flLocalView.addView(localView)
                binding.flRemoteView.addView(remoteView)
            }
        }
        // If the remote video is muted, the thumbnail follows the remote renderer to its new
        // frame.
        if (binding.tvCameraSwitch.isChecked) {
            thumpView?.let {
                (if (isSwitchPosition) binding.flLocalView else binding.flRemoteView)
                    .addView(it, FrameLayout.LayoutParams(-1, -1))
            }
        }
    }

    override fun showBeautySettings() {
        // Each change made in the dialog goes straight to the engine. The options are not saved
        // here.
        BeautySettingDialog(this) {
            rtcEngine().setBeautyEffectOptions(true, it)
        }.showDialog()
    }

    override fun isVideoEnabled(): Boolean {
        return true
    }

    override fun startVoiceTimer() {
        // Resets the chronometer base to now. stopVoiceTimer measures from this point.
        binding.voiceCallChronometer.base = SystemClock.elapsedRealtime()
        binding.voiceCallChronometer.start()
    }

    override fun stopVoiceTimer(): Long {
        binding.voiceCallChronometer.stop()
        // Returns the elapsed milliseconds. Example: a base of 10,000 and a stop at 75,000 returns
        // 65,000.
        return SystemClock.elapsedRealtime() - binding.voiceCallChronometer.base
    }

    override fun joinRtcChannel(rtcToken: String?, rtcChannelId: String, rtcScene: RtcScene) {
        // The block configures the engine for this join. It sets the encoder size, frame rate and
        // bitrate from the session, fixes portrait orientation, enables audio and video, and uses
        // the broadcaster role with the speakerphone on.
        val code = RtcManager.joinChannel(
            rtcToken,
            rtcChannelId,
            rtcScene
        ) {
            setVideoEncoderConfiguration(
                VideoEncoderConfiguration(
                    UserSession.videoWidth(), UserSession.videoHeight(), getEncoderFrameRate(),
                    UserSession.videoBitrate(), VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
                )
            )
            enableVideo()
            enableAudio()
            setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
            setEnableSpeakerphone(true)
            enableLocalVideo(true)
        }
        // Any nonzero result is passed to the subclass through onRtcError.
        if (code != 0) {
            onRtcError(code)
        }
    }

    private fun getEncoderFrameRate(): VideoEncoderConfiguration.FRAME_RATE {
        var frameRate: VideoEncoderConfiguration.FRAME_RATE? = null
        // Maps the stored fps number to a supported enum value. Example: 24 maps to FPS_24, while
        // an unlisted value such as 20 falls back to FPS_15.
        when (UserSession.videoFrameRate()) {
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_1.value -> {
                frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_1
            }
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_7.value -> {
                frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_7
            }
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_10.value -> {
                frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_10
            }
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.value -> {
                frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15
            }
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24.value -> {
                frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24
            }
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30.value -> {
                frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30
            }
            else -> {
                frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15
            }
        }
        return frameRate
    }

    abstract fun onRtcError(errorCode: Int)

    fun resetVideo(uid: Int) {
        // Null views detach the remote and local canvases from the engine before the references
        // are dropped.
        rtcEngine().setupRemoteVideo(VideoCanvas(null, RENDER_MODE_HIDDEN, uid))
        rtcEngine().setupLocalVideo(VideoCanvas(null, RENDER_MODE_HIDDEN, 0))
        rtcEngine().stopPreview()
        localView = null
        remoteView = null
    }

    fun setVoiceState(title: String) {
        binding.tvVoiceState.text = title
    }

    override fun releaseViews() {
        super.releaseViews()
        // Also releases the video player, so playback stops when the views are released.
        binding.imageVideo.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves the channel first, then cancels the countdown so onFinish cannot call finishCall
        // on a destroyed screen, then releases the sound player and stops the preview.
        RtcManager.leaveChannel()
        timer?.cancel()
        soundPlayer()?.release()
        rtcEngine().stopPreview()
    }
}
