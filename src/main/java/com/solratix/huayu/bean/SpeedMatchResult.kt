package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * Rtm点对点消息20：速配结束，matchType 3视频 4语音 5灵魂
 */
@Keep
data class SpeedMatchResult(val matchType: Int = 0)

