/*
 * Runs an outgoing video dating call to one user, using Agora RTM for signalling and an RTC
 * channel for media, while inherited members such as isTalking, finishCallAndTip and
 * joinRtcChannel supply the shared call handling. Setup reads the target user id and a preview
 * video URL from the launch intent, plays that video, fetches the remote user's info and asks for
 * microphone and camera access. When requestCallPermissions is granted, the view model is asked to
 * send an invitation. Its result builds and sends an RTM LocalInvitation, and when that invitation
 * is accepted the view model supplies the RTC token and channel to join. RTM and RTC callbacks,
 * and peer messages that carry a numeric type, end the call with a tip, and the fields userId,
 * localInvitation, haveSendInvitation and remoteUserName carry state between these steps.
 */
package com.solratix.huayu.ui.call.videocall

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.call.CallInvitationInfo
import com.solratix.huayu.bean.call.CallUserInfo
import com.solratix.huayu.databinding.ActivityVideoCallBinding
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.net.code
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.util.SingleGiftKtx
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.fromJson
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.huayu.util.toJson
import dagger.hilt.android.AndroidEntryPoint
import ext.gone
import app.log.logWarnMsg
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class VideoDatingSystemCallActivity : Hilt_VideoDatingSystemCallActivity() {

    /**
     * Created only in onInvitationResult after the view model step succeeds, and passed again by
     * cancelCall to withdraw that same invitation.
     */
    private var localInvitation: LocalInvitation?= null
    /**
     * Becomes true only in the RTM send success callback, so until then cancelCall finishes
     * locally without calling cancelLocalInvitation.
     */
    private var haveSendInvitation = false
    /**
     * Null until user info arrives, and set to an empty string when that info has no name, so the
     * fallback name in onPermissionResult applies only while the info has not yet arrived.
     */
    private var remoteUserName: String? = null
    private var imageVideoUrl: String? = null

    /**
     * Read from the intent in initCallData, and -1 when the extra is missing; it is used as the
     * RTM peer id (as text), as the gift target and as the view model key.
     */
    private var userId = 0

    /**
     * The same value is passed to localInvitationSend and written into the invitation content.
     */
    override fun callType(): Int = 6

    override fun isRemoteAnswered() = true

    override fun onPeerMessageReceived(message: RtmMessage?, peerId: String?) {
        super.onPeerMessageReceived(message, peerId)
        // Parsing and finishing are posted to the UI thread. Only types 601, 602 and 604 are
        // handled, and any other type or unparsable text is ignored; 601 and 602 pass true to
        // finishCallAndTip, while 604 passes false.
        runOnUiThread {
            message?.text?.let { text ->
                fromJson(text, BaseRtmResponse::class.java)?.let {
                    when (it.type) {
                        601 -> {
                            finishCallAndTip(true, "对方已挂断,聊天结束")
                        }
                        602 -> {
                            finishCallAndTip(true, "系统监测到您涉嫌违规，通话已被停止")
                        }
                        604 -> {
                            finishCallAndTip(false, "系统监测到对方涉嫌违规，通话已被停止")
                        }
                    }
                }
            }
        }

    }

    override fun onChannelDisconnected(channel: String?, uid: Int, elapsed: Int) {
        runOnUiThread { onChannelStateChanged() }
    }

    override fun onLocalInvitationCanceled(localInvitation: LocalInvitation?) {
        mCallViewModel.localInvitationCanceled(this@VideoDatingSystemCallActivity.userId)
    }

    override fun onLocalInvitationFailure(localInvitation: LocalInvitation?, errorCode: Int) {
        finishCallAndTip(false, "很遗憾，女神已取消了约会邀请")
        mCallViewModel.localInvitationFailure(userId)
    }

    override fun onLocalInvitationRefused(localInvitation: LocalInvitation?, response: String?) {
        runOnUiThread { onInvitationRefusedUi(response, this@VideoDatingSystemCallActivity) }
        mCallViewModel.localInvitationRefused(this@VideoDatingSystemCallActivity.userId)
    }

    /**
     * The view model hands back the RTC info. A null result joins nothing, and a missing channel
     * name becomes an empty string.
     */
    override fun onLocalInvitationAccepted(localInvitation: LocalInvitation?, response: String?) {
        mCallViewModel.localInvitationAccepted { callRtcInfo ->
            callRtcInfo?.let {
                joinRtcChannel(it.rtcToken, it.channelName ?: "", RtcScene.SCENE_VIDEO_CALL)
            }
        }
    }

    override fun onRemoteUserJoined(uid: Int, elapsed: Int) {
        super.onRemoteUserJoined(uid, elapsed)
        // Refreshes the status text once the remote side is in the channel; if isTalking is
        // already true, setCallInfo also stops the preview video.
        runOnUiThread { setCallInfo(remoteUserName) }
    }

    override fun onRtcError(rtcErrorCode: Int) {
        // The view model is told of the failure before the call is torn down.
        mCallViewModel.localInvitationFailure(userId)
        finishCallAndTip(false, "加入聊天失败")
    }

    override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation?) {
        mCallViewModel.remoteInvitationReceive()

    }

    override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation?) {
        mCallViewModel.remoteInvitationAccepted {
            it?.let { info ->
                joinRtcChannel(info.rtcToken, info.channelName ?: "", RtcScene.SCENE_VIDEO_CALL)
            }
        }
    }

    override fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation?, errorCode: Int) {
        runOnUiThread { onRemoteInvitationFailedUi(this) }
        mCallViewModel.remoteInvitationFailure()
    }

    override fun onRemoteHangUp() {
        super.onRemoteHangUp()
        runOnUiThread {
            onRemoteInterrupted(this@VideoDatingSystemCallActivity)
        }
    }

    override fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation?) {
        mCallViewModel.remoteInvitationRefused()
        runOnUiThread {
            onRemoteInvitationRefusedUi(this)
        }
    }

    override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation?) {
        mCallViewModel.remoteInvitationCanceled()
        runOnUiThread { onRemoteInvitationCanceledUi(this@VideoDatingSystemCallActivity) }
    }

    override fun initCallData() {
        // The preview video and the user info request start before the permission prompt, and the
        // prompt's answer is handled by onPermissionResult.
        userId = intent.getIntExtra("user_id", -1)
        imageVideoUrl = intent.getStringExtra("image_video_url")
        playRemoteVideo(imageVideoUrl)
        mCallViewModel.getRemoteUserInfo(userId)
        requirePermission.launch(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA))
    }

    override fun requestCallPermissions() {
        // If a rationale is due, the request is repeated at once without showing one. A grant
        // sends the invitation through the view model, whose result reaches onInvitationResult via
        // sendInvitationResult, and any denial finishes the call.
        PermissionUtils.permission(PermissionConstants.MICROPHONE, PermissionConstants.CAMERA)
            .rationale { _, shouldRequest -> shouldRequest.again(true) }
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(granted: List<String>) {
                    mCallViewModel.localInvitationSend(6, this@VideoDatingSystemCallActivity.userId)
                }

                override fun onDenied(deniedForever: List<String>, denied: List<String>) {
                    finishCallAndTip(false, "已取消")
                }
            }).request()
    }

    override fun cancelCall() {
        // There are three outcomes. When not talking and the RTM invite was sent, the invite is
        // cancelled and the call finishes only if the cancel succeeds; otherwise a toast shows the
        // error and the screen stays. When not talking before the send succeeded, the call
        // finishes at once. When talking, it finishes with true.
        if (isTalking.not()) {
            if (haveSendInvitation) {
                mRtmClient.cancelLocalInvitation(localInvitation, object : ResultCallback<Void> {
                    override fun onSuccess(responseInfo: Void?) {
                        finishCallAndTip(false, "已取消")
                    }
                    override fun onFailure(errorInfo: ErrorInfo?) {
                        showToast(errorInfo?.errorDescription)
                    }
                })
            } else {
                finishCallAndTip(false, "已拒绝")
            }
        } else {
            finishCallAndTip(true, "聊天结束")
        }
    }

    override fun showGiftDialog() {
        SingleGiftKtx.showSingleGiftDialog(userId.toString(), supportFragmentManager, this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Both observers are bound to this activity's lifecycle, so results stop arriving once it
        // is destroyed.
        mCallViewModel.userInfoResult.observe(this) { onCallUserInfoResult(this,it) }
        mCallViewModel.sendInvitationResult.observe(this) { onInvitationResult(this,it) }
    }

    private fun onCallUserInfoResult(activity: VideoDatingSystemCallActivity, it:Result<CallUserInfo?>) {
        val callUserInfo = it.getOrNull()
        val exception = it.exceptionOrNull()
        // A failed result only shows an error toast, and a success with null info changes nothing.
        if (exception == null) {
            callUserInfo?.let { info ->
                activity.remoteUserName = info.name ?: ""
                activity.setCallInfo(info.name)
            }
        } else {
            showErrorToast(exception)
        }
    }

    private fun onInvitationResult(activity: VideoDatingSystemCallActivity, it:Result<Unit>) {
        val exception = it.exceptionOrNull()
        if (exception == null) {
            // 创建一个 LocalInvitation 实例
            activity.localInvitation = mRtmClient.createLocalInvitation(userId.toString())
            activity.localInvitation?.setContent(
                CallInvitationInfo(6, UserSession.currentUserName(), "").toJson()
            )

            // 发送 LocalInvitation
            mRtmClient.sendLocalInvitation(localInvitation, object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                    logWarnMsg("发送邀请成功")
                    // Marking the invite as sent is what lets cancelCall withdraw it through RTM;
                    // the waiting layout is then posted to the UI thread.
                    setHaveSendInvitation(activity, true)
                    runOnUiThread { refreshWaitingLayout(activity) }
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    // Failure only logs the error, so no tip is shown and the screen stays open.
                    setHaveSendInvitation(activity, false)
                    logWarnMsg("错误码：${errorInfo?.errorCode},错误信息：${errorInfo?.errorDescription}")
                }

            })
        } else {
            // Codes 61000 to 61002, 1131, 2012 and 1132 show a tip and close the screen. Any other
            // code shows the error and closes the screen, except 1013 and 73027; for example, code
            // 1013 shows the error toast but leaves the activity running.
            when (exception.code) {
                61000, 61001, 61002 -> {
                    showToast("慢了一步，女神已被其他用户先邀约了")
                    activity.finish()
                }

                1132 -> {
                    showToast("慢了一步，女神已离开")
                    activity.finish()
                }
                1131, 2012 -> {
                    showToast("慢了一步，女神已被其他用户先邀约了")
                    activity.finish()
                }
                else -> {
                    showErrorToast(exception)
                    if (exception.code != 1013 && exception.code!= 73027) {
                        activity.finish()
                    }
                }
            }
        }

    }

    private fun refreshWaitingLayout(activity: VideoDatingSystemCallActivity) {
        activity.showWaitingLayout()
    }

    private fun setHaveSendInvitation(activity: VideoDatingSystemCallActivity, hasSent: Boolean) {
        activity.haveSendInvitation = hasSent
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    private val requirePermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions -> onPermissionResult(this,permissions) }

    private fun onPermissionResult(activity: VideoDatingSystemCallActivity,permissions: Map<String, Boolean>) {
        // A missing key does not equal true, so an absent answer counts as a denial. When both are
        // granted, the answer page shows with the known name, or a default when user info has not
        // arrived. Otherwise a dialog offers the app settings and finishes the call whichever
        // button is chosen.
        if (permissions[Manifest.permission.RECORD_AUDIO] == true && permissions[Manifest.permission.CAMERA] == true) {
            activity.showAnswerPage(true, false)
            activity.setCallInfo(remoteUserName ?: "女神")
        } else {
            CenterTipDialog(
                this,
                title = getString(R.string.apply_permission),
                content = getString(R.string.video_dating_permission_tip),
                confirmText = getString(R.string.go_setting)
            ) {
                if (it) {
                    PermissionUtils.launchAppDetailsSettings()
                }
                finishCallAndTip(false, "已取消")
            }.showDialog()
        }
    }

    private fun setCallInfo(name: String?) {
        // Before talking, this builds the invite text. Once talking, it first pauses and releases
        // the preview video so it stops when the live call takes over. A null name becomes empty,
        // so the text is built with no name in it.
        val str = if (isTalking.not()) {
            val playingName = name ?: ""
            String.format("%s想邀请你视频约会", playingName)
        } else {
            binding.imageVideo.pause()
            binding.imageVideo.release()
            val playingName = name ?: ""
            String.format("正在与%s视频约会", playingName)
        }
        setVoiceState(str)
    }

    private fun onRemoteInterrupted(activity: VideoDatingSystemCallActivity) {
        if (activity.isTalking) {
            finishCallAndTip(true, "已挂断")
        } else {
            finishCallAndTip(false, "已挂断")
        }
    }

    private fun onChannelStateChanged() {
        refreshCallState()
    }

    private fun onInvitationRefusedUi(response: String?, activity: VideoDatingSystemCallActivity) {
        // A non-empty refusal response from the peer is shown as the tip itself, and a null or
        // empty one falls back to the default tip.
        if (response.isNullOrEmpty()) {
            activity.finishCallAndTip(false, "很遗憾，女神已取消了约会邀请")
        } else {
            activity.finishCallAndTip(false, response)
        }
    }

    private fun onRemoteInvitationFailedUi(activity: VideoDatingSystemCallActivity) {
        activity.finishCallAndTip(false, "通话已取消")
    }

    private fun onRemoteInvitationCanceledUi(activity: VideoDatingSystemCallActivity) {
        activity.finishCallAndTip(false, "很遗憾，女神已取消了约会邀请")
    }

    private fun onRemoteInvitationRefusedUi(activity: VideoDatingSystemCallActivity) {
        activity.finishCallAndTip(false, "很遗憾，女神已取消了约会邀请")
    }

    private fun showWaitingLayout() {
        // After the invite is sent, the tip text and the hang-up control get gone(false) and every
        // other control gets gone(true). The call timer and call tone are stopped, then the local
        // preview starts.
        binding.tvTip.gone(false)
        binding.tvTip.text = "小姐姐正在打扮中，请稍后"
        binding.tvFlip.gone(true)
        binding.tvCameraSwitch.gone(true)
        binding.answerCall.gone(true)
        binding.hangUpCall.gone(false)
        binding.beautySetting.gone(true)
        binding.sendGift.gone(true)
        binding.tvVoiceQuality.gone(true)
        binding.tvCallTimer.gone(true)
        binding.ivRemoteThumb.gone(true)
        binding.voiceCallChronometer.stop()
        binding.voiceCallChronometer.gone(true)
        stopCallTone()
        startLocalPreview()
    }

    companion object {

        @JvmStatic
        fun launch(context: Context, userId: Int, imageVideoUrl: String?) {
            // These extra keys must match the ones read in initCallData; a null URL is stored as
            // it is.
            val intent = Intent(context, VideoDatingSystemCallActivity::class.java)
            intent.putExtra("user_id", userId)
            intent.putExtra("image_video_url", imageVideoUrl)
            context.startActivity(intent)
        }
    }
}
