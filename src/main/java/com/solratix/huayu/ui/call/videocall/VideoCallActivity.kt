package com.solratix.huayu.ui.call.videocall

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.call.CallInvitationInfo
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.ui.call.CallStatus
import com.solratix.huayu.util.SingleGiftKtx
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.fromJson
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.toJson
import com.solratix.rtm.RtmManager
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage

/**
 * 1对1视频通话。isLocal 为 true 时本端呼叫 calleeId，否则为收到 callerId 的呼叫邀请（邀请已存于 RtmManager）
 */
@AndroidEntryPoint
open class VideoCallActivity : Hilt_VideoCallActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, isLocal: Boolean, callerId: Int, callerName: String?, calleeId: Int) {
            context.startActivity(createIntent(context, VideoCallActivity::class.java, isLocal, callerId, callerName, calleeId))
        }

        @JvmStatic
        fun createIntent(
            context: Context, cls: Class<*>, isLocal: Boolean, callerId: Int, callerName: String?, calleeId: Int
        ): Intent = Intent(context, cls).apply {
            putExtra("is_local", isLocal)
            putExtra("caller_id", callerId)
            putExtra("caller_name", callerName)
            putExtra("callee_id", calleeId)
        }
    }

    var isLocal = true
    var targetUserId = 0
    var targetUserName: String? = null
    private var localInvitation: LocalInvitation? = null
    private var remoteInvitation: RemoteInvitation? = null

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { onPermissionResult(it) }

    override fun callType(): Int = CallStatus.VIDEO

    open fun callScene(): RtcScene = RtcScene.SCENE_VIDEO_CALL

    override fun isRemoteAnswered(): Boolean = isTalking

    override fun initCallData() {
        isLocal = intent.getBooleanExtra("is_local", true)
        if (isLocal) {
            targetUserId = intent.getIntExtra("callee_id", 0)
            setVoiceState("正在等待对方接受邀请")
            permissionLauncher.launch(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA))
        } else {
            targetUserId = intent.getIntExtra("caller_id", 0)
            targetUserName = intent.getStringExtra("caller_name")
            remoteInvitation = RtmManager.getRemoteInvitation()
            setVoiceState(String.format("%s邀请你视频通话", targetUserName ?: ""))
            showAnswerPage(true)
        }
        mCallViewModel.getRemoteUserInfo(targetUserId)
    }

    override fun observeViewModel() {
        mCallViewModel.userInfoResult.observe(this) { result ->
            result.getOrNull()?.let {
                targetUserName = it.name
                loadRemoteThumb(it.avatar)
                if (!isTalking) {
                    setVoiceState(
                        if (isLocal) String.format("正在邀请%s视频通话", it.name ?: "")
                        else String.format("%s邀请你视频通话", it.name ?: "")
                    )
                }
            }
        }
        mCallViewModel.sendInvitationResult.observe(this) { result ->
            val exception = result.exceptionOrNull()
            if (exception == null) {
                sendLocalInvitation()
            } else {
                showErrorToast(exception)
                finish()
            }
        }
    }

    override fun requestCallPermissions() {
        permissionLauncher.launch(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA))
    }

    private fun onPermissionResult(permissions: Map<String, Boolean>) {
        if (permissions[Manifest.permission.RECORD_AUDIO] != true || permissions[Manifest.permission.CAMERA] != true) {
            finishCall(false, "缺少通话权限")
            return
        }
        if (isLocal) {
            showCallPage(true)
            mCallViewModel.localInvitationSend(callType(), targetUserId)
        } else {
            mRtmClient.acceptRemoteInvitation(remoteInvitation, null)
            remoteInvitation = null
        }
    }

    private fun sendLocalInvitation() {
        localInvitation = mRtmClient.createLocalInvitation(targetUserId.toString())
        localInvitation?.content = CallInvitationInfo(callType(), UserSession.currentUserName(), UserSession.getAvatar()).toJson()
        mRtmClient.sendLocalInvitation(localInvitation, object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {}

            override fun onFailure(errorInfo: ErrorInfo?) {
                runOnUiThread { finishCall(false, "呼叫失败") }
            }
        })
    }

    override fun cancelCall() {
        when {
            isTalking -> finishCall(true, "通话结束")
            isLocal && localInvitation != null -> {
                val invitation = localInvitation
                localInvitation = null
                mRtmClient.cancelLocalInvitation(invitation, object : ResultCallback<Void> {
                    override fun onSuccess(responseInfo: Void?) {
                        runOnUiThread { finishCall(false, "已取消") }
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                        runOnUiThread { finishCall(false, "已取消") }
                    }
                })
            }
            isLocal -> finishCall(false, "已取消")
            else -> {
                mRtmClient.refuseRemoteInvitation(remoteInvitation, null)
                remoteInvitation = null
                mCallViewModel.remoteInvitationRefused()
                finishCall(false, "已拒绝")
            }
        }
    }

    /**
     * 未接通就结束（如倒计时到期）时，取消未结束的呼叫邀请或拒绝收到的邀请
     */
    override fun onCallCleanup() {
        if (isTalking) return
        localInvitation?.let { mRtmClient.cancelLocalInvitation(it, null) }
        remoteInvitation?.let { mRtmClient.refuseRemoteInvitation(it, null) }
    }

    override fun showGiftDialog() {
        SingleGiftKtx.showSingleGiftDialog(targetUserId.toString(), supportFragmentManager, this)
    }

    override fun onRemoteUserJoined(uid: Int, elapsed: Int) {
        super.onRemoteUserJoined(uid, elapsed)
        runOnUiThread {
            showRingingPage()
            setVoiceState(String.format("正在与%s视频通话", targetUserName ?: ""))
        }
    }

    override fun onRtcError(errorCode: Int) {
        if (isLocal) mCallViewModel.localInvitationFailure(targetUserId) else mCallViewModel.remoteInvitationFailure()
        finishCall(false, "加入通话失败")
    }

    override fun onLocalInvitationAccepted(localInvitation: LocalInvitation?, response: String?) {
        mCallViewModel.localInvitationAccepted { info ->
            info?.let { joinRtcChannel(it.rtcToken, it.channelName ?: "", callScene()) }
        }
    }

    override fun onLocalInvitationRefused(localInvitation: LocalInvitation?, response: String?) {
        this.localInvitation = null
        mCallViewModel.localInvitationRefused(targetUserId)
        runOnUiThread { finishCall(false, if (response.isNullOrEmpty()) "对方已拒绝" else response) }
    }

    override fun onLocalInvitationCanceled(localInvitation: LocalInvitation?) {
        this.localInvitation = null
        mCallViewModel.localInvitationCanceled(targetUserId)
    }

    override fun onLocalInvitationFailure(localInvitation: LocalInvitation?, errorCode: Int) {
        this.localInvitation = null
        mCallViewModel.localInvitationFailure(targetUserId)
        runOnUiThread { finishCall(false, "对方无应答") }
    }

    override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation?) {
        mCallViewModel.remoteInvitationAccepted { info ->
            info?.let {
                showVideoCallPage()
                joinRtcChannel(it.rtcToken, it.channelName ?: "", callScene())
            }
        }
    }

    override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation?) {
        this.remoteInvitation = null
        mCallViewModel.remoteInvitationCanceled()
        runOnUiThread { finishCall(false, "对方已取消") }
    }

    override fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation?, errorCode: Int) {
        this.remoteInvitation = null
        mCallViewModel.remoteInvitationFailure()
        runOnUiThread { finishCall(false, "通话已取消") }
    }

    override fun onRtmMessage(rtmMessage: RtmMessage?, channelId: String?) {
        runOnUiThread {
            val text = rtmMessage?.text ?: return@runOnUiThread
            val base = fromJson(text, BaseRtmResponse::class.java) ?: return@runOnUiThread
            when (base.type) {
                601 -> finishCall(true, "对方已挂断,聊天结束")
                602 -> finishCall(true, "系统监测到您涉嫌违规，通话已被停止")
                604 -> finishCall(false, "系统监测到对方涉嫌违规，通话已被停止")
            }
        }
    }

    override fun onConnectionLost() {
        super.onConnectionLost()
        runOnUiThread { finishCall(isTalking, "网络连接中断") }
    }

    override fun onBackPressed() {
        cancelCall()
    }
}
