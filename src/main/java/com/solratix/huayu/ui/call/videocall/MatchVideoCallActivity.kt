/*
 * Runs a speed-match video call. start() packs the match result into an Intent, and initCallData
 * reads it back, starts the local preview, joins the RTC channel and asks for mic and camera
 * permissions. The user's side is chosen by comparing the local participant's userId with the
 * session user, and the other side's id or name drives gifts, reporting and the status text. RTC
 * and RTM callbacks switch to the UI thread and end the call on error, connection loss or hang-up
 * and violation messages.
 */
package com.solratix.huayu.ui.call.videocall

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.log.logWarnMsg
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.SpeedMatchSuccessResult
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.source.viewmodel.MatchViewModel
import com.solratix.huayu.util.SingleGiftKtx
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.fromJson
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.RtmMessage

/**
 * 速配视频通话
 */
@AndroidEntryPoint
class MatchVideoCallActivity : Hilt_MatchVideoCallActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, result: SpeedMatchSuccessResult) {
            val intent = Intent(context, MatchVideoCallActivity::class.java)
            // The key must match the one read in initCallData.
            intent.putExtra("speed_match_result", result)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initCallData, so any getter used before that throws.
     */
    private lateinit var matchResult: SpeedMatchSuccessResult

    private val matchViewModel: MatchViewModel by viewModels()

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { onPermissionResult(it) }

    override fun callType() = 3
    override fun onCallCleanup() {}
    /**
     * A missing participant gives 0.
     */
    private val localUserId: Int get() = matchResult.local?.userId ?: 0
    private val remoteUserId: Int get() = matchResult.remote?.userId ?: 0
    /**
     * If local is null, this is false and the user is treated as the remote side.
     */
    private fun isLocal() = matchResult.local?.userId == UserSession.getUserId()
    /**
     * Targets the other side: with local 100 and remote 200, user 100 gets resetVideo(200).
     */
    override fun reportTargetUid() = if (isLocal()) resetVideo(remoteUserId) else resetVideo(localUserId)

    override fun initCallData() {
        // Throws if the extra is missing.
        matchResult = intent.getParcelableExtra("speed_match_result")!!
        startLocalPreview()
        // A null channel name is joined as an empty string.
        joinRtcChannel(matchResult.rtcToken, matchResult.channelName.orEmpty(), RtcScene.SCENE_MATCH_VIDEO_CALL)
        permissionLauncher.launch(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA))
    }

    override fun cancelCall() {
        finishCall(true, "已挂断")
    }

    override fun showGiftDialog() {
        // The gift goes to the other participant, as in reportTargetUid.
        val userId = if (isLocal()) remoteUserId.toString() else localUserId.toString()
        SingleGiftKtx.showSingleGiftDialog(userId, supportFragmentManager, this)
    }

    override fun onRemoteUserJoined(uid: Int, elapsed: Int) {
        super.onRemoteUserJoined(uid, elapsed)
        runOnUiThread {
            // A null name is formatted as the text "null".
            val name = if (isLocal()) matchResult.remote?.name else matchResult.local?.name
            setVoiceState(String.format("正在与%s视频通话", name))
        }
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
        runOnUiThread {
            // Only the user who is not matchResult.local leaves the match queue here.
            if (!isLocal()) matchViewModel.exitMatch(callType())
            showRingingPage()
        }
    }

    override fun onRtcError(rtcErrorCode: Int) {
        // If the session user matches neither side, nothing is reported, but the call still ends.
        if (matchResult.local?.userId == UserSession.getUserId()) {
            mCallViewModel.localInvitationFailure(remoteUserId)
        } else if (matchResult.remote?.userId == UserSession.getUserId()) {
            mCallViewModel.remoteInvitationFailure()
        }
        finishCall(false, "匹配聊天失败")
    }

    /** 网络断 10 秒：本端挂断 */
    override fun onConnectionLost() {
        super.onConnectionLost()
        logWarnMsg("网络连接中断，且 SDK 无法在 10 秒内连接服务器回调")
        runOnUiThread { finishCall(true, "已挂断") }
    }

    override fun onRtmMessage(rtmMessage: RtmMessage?, channelId: String?) {
        super.onRtmMessage(rtmMessage, channelId)
        runOnUiThread {
            // A null message, null text or unparseable JSON is ignored.
            val text = rtmMessage?.text ?: return@runOnUiThread
            val base = fromJson(text, BaseRtmResponse::class.java) ?: return@runOnUiThread
            // Other types are ignored, and 604 passes false where 601 and 602 pass true.
            when (base.type) {
                601 -> finishCall(true, "对方已挂断,聊天结束")
                602 -> finishCall(true, "系统监测到您涉嫌违规，通话已被停止")
                604 -> finishCall(false, "系统监测到对方涉嫌违规，通话已被停止")
                else -> Unit
            }
        }
    }

    private fun onPermissionResult(map: Map<String, Boolean>) {}
}
