package com.solratix.huayu.bean.call

import androidx.annotation.Keep
import com.solratix.huayu.util.UserSession

/**
 * 呼叫邀请内容（Rtm LocalInvitation的content）：type 1视频 2语音 6视频交友，userId为呼叫方
 */
@Keep
data class CallInvitationInfo(
    val type: Int = 0,
    val userName: String? = null,
    val avatar: String? = null,
    val userId: Int = UserSession.getUserId(),
)
