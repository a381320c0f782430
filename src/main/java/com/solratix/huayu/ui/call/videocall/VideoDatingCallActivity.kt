/*
 * Video dating call built on VideoCallActivity. start() adds the peer's image-video URL to the
 * shared call intent, and initCallData() plays that URL while the call waits. When the remote user
 * joins, the video is released and the status text switches to the dating message.
 */
package com.solratix.huayu.ui.call.videocall

import android.content.Context
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.ui.call.CallStatus

/**
 * 视频约会通话（呼叫类型6）：流程同 [VideoCallActivity]，等待接通时播放对方的形象视频
 */
class VideoDatingCallActivity : VideoCallActivity() {

    companion object {
        @JvmStatic
        fun start(
            context: Context, isLocal: Boolean, callerId: Int, callerName: String?, calleeId: Int, imageVideoUrl: String?
        ) {
            // createIntent from the parent fills the common call extras; only the image-video URL
            // is added here.
            val intent = createIntent(context, VideoDatingCallActivity::class.java, isLocal, callerId, callerName, calleeId)
            intent.putExtra("image_video_url", imageVideoUrl)
            context.startActivity(intent)
        }
    }

    override fun callType(): Int = CallStatus.VIDEO_DATING

    override fun callScene(): RtcScene = RtcScene.SCENE_VIDEO_DATING

    override fun initCallData() {
        super.initCallData()
        // A missing URL skips playback, and the base setup has already run.
        intent.getStringExtra("image_video_url")?.let { playRemoteVideo(it) }
    }

    override fun onRemoteUserJoined(uid: Int, elapsed: Int) {
        super.onRemoteUserJoined(uid, elapsed)
        // View changes are posted to the UI thread since they touch the binding.
        runOnUiThread {
            binding.imageVideo.release()
            // A null peer name formats as an empty name, not the text null.
            setVoiceState(String.format("正在与%s视频约会", targetUserName ?: ""))
        }
    }
}
