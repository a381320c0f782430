package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 房间文字消息发送结果 chat/voiceChatRoom/sendMsg；msg 为审核后的内容
 */
@Keep
data class VoiceRoomMessageInfo(
    val msg: String? = null,
    val localUser: AudienceUserInfo? = null,
)
