package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 语音房红包雨消息
 */
@Keep
data class VoiceRoomRedPacketRainInfo(
    /** 是否为领取消息 */
    val isReceive: Boolean = false,
    /** 领取者 */
    val userId: Int = 0,
    val text: String? = null,
    /** 领取者自己看到的文字 */
    val currentText: String? = null,
)
