/*
 * Speed-match voice call. start() passes a SpeedMatchSuccessResult, and initCallData() reads it,
 * shows the peer and asks for the microphone. Once the microphone is granted, the activity joins
 * the RTC channel named in the result using its token. Which user is the peer is decided by
 * comparing the result's local user with the session user. The non-local side calls exitMatch
 * after joining, and a remote join marks the call as talking. Hang-up, back, connection loss and
 * RTM types 601, 602 and 604 all end the call through finishCall.
 */
package com.solratix.huayu.ui.call.voicecall

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.SpeedMatchSuccessResult
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.source.viewmodel.MatchViewModel
import com.solratix.huayu.ui.call.CallStatus
import com.solratix.huayu.util.SingleGiftKtx
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.fromJson
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.RtmMessage

/**
 * 速配语音通话：双方由速配结果（Rtm 29）直接进入同一 Rtc 频道，无呼叫邀请
 */
@AndroidEntryPoint
class MatchVoiceCallActivity : Hilt_MatchVoiceCallActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, result: SpeedMatchSuccessResult) {
            val intent = Intent(context, MatchVoiceCallActivity::class.java)
            intent.putExtra("speed_match_result", result)
            context.startActivity(intent)
        }
    }

    /**
     * Set first thing in initCallData(); reading it before then throws.
     */
    private lateinit var matchResult: SpeedMatchSuccessResult

    private val matchViewModel: MatchViewModel by viewModels()

    /**
     * Becomes true only when the remote user joins, and is handed to finishCall on hang-up and
     * connection loss.
     */
    private var isTalking = false

    /**
     * Registered as a field initializer because the activity result API needs registration before
     * the activity starts.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { onPermissionResult(it) }

    override fun callType(): Int = CallStatus.MATCH_VOICE

    /**
     * 速配结果中 local 不一定是本端，按会话用户判断
     */
    private fun isLocal() = matchResult.local?.userId == UserSession.getUserId()

    /**
     * Example: if local.userId equals the session user id, remote is the peer; otherwise local is.
     */
    private fun peer(): SpeedMatchSuccessResult.MatchUser? = if (isLocal()) matchResult.remote else matchResult.local

    override fun initCallData() {
        // The !! makes a launch without the extra fail with a NullPointerException.
        matchResult = intent.getParcelableExtra("speed_match_result")!!
        showUserInfo(peer()?.name, peer()?.avatar)
        showCallPage()
        permissionLauncher.launch(arrayOf(Manifest.permission.RECORD_AUDIO))
    }

    private fun onPermissionResult(permissions: Map<String, Boolean>) {
        // A missing entry counts as denied, because only an explicit true passes.
        if (permissions[Manifest.permission.RECORD_AUDIO] != true) {
            finishCall(false, "缺少通话权限")
            return
        }
        // A null channel name is passed as an empty string.
        joinRtcChannel(matchResult.rtcToken, matchResult.channelName.orEmpty(), RtcScene.SCENE_MATCH_VOICE_CALL)
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
        runOnUiThread {
            // Only the side that is not local calls exitMatch with the match call type.
            if (!isLocal()) matchViewModel.exitMatch(callType())
        }
    }

    override fun onRemoteUserJoined(uid: Int, elapsed: Int) {
        super.onRemoteUserJoined(uid, elapsed)
        isTalking = true
        runOnUiThread {
            showConnected()
            showInviteState(isLocal(), true, peer()?.name)
        }
    }

    override fun onJoinFailed(rtcErrorCode: Int) {
        if (isLocal()) {
            // With no peer, 0 is reported as the user id.
            mCallViewModel.localInvitationFailure(peer()?.userId ?: 0)
        } else {
            mCallViewModel.remoteInvitationFailure()
        }
        finishCall(false, "匹配聊天失败")
    }

    /**
     * Empty on purpose: a match call has no invitation to accept.
     */
    override fun onAnswerClick() {}

    override fun onHangUpClick() {
        cancelCall()
    }

    override fun cancelCall() {
        // Passes whether the remote user had joined at the moment of hang-up.
        finishCall(isTalking, "已挂断")
    }

    override fun onMinimizeClick() {
        minimize()
    }

    override fun onSendGiftClick() {
        SingleGiftKtx.showSingleGiftDialog((peer()?.userId ?: 0).toString(), supportFragmentManager, this)
    }

    override fun onConnectionLost() {
        super.onConnectionLost()
        runOnUiThread { finishCall(isTalking, "已挂断") }
    }

    override fun onRtmMessage(rtmMessage: RtmMessage?, channelId: String?) {
        runOnUiThread {
            // Empty text or JSON that fails to parse is ignored, as are types other than the three
            // below.
            val text = rtmMessage?.text ?: return@runOnUiThread
            val base = fromJson(text, BaseRtmResponse::class.java) ?: return@runOnUiThread
            when (base.type) {
                601 -> finishCall(true, "对方已挂断,聊天结束")
                602 -> finishCall(true, "系统监测到您涉嫌违规，通话已被停止")
                604 -> finishCall(false, "系统监测到对方涉嫌违规，通话已被停止")
            }
        }
    }

    /**
     * Back hangs up instead of just leaving the screen.
     */
    override fun onBackPressed() {
        cancelCall()
    }
}
