package com.solratix.huayu.bean.call

import androidx.annotation.Keep

/**
 * 音视频通话接通后的 Rtc 频道及 token
 */
@Keep
data class CallRtcInfo(
    val channelName: String? = null,
    val rtcToken: String? = null,
)
