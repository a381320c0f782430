package com.solratix.huayu.bean.call

import androidx.annotation.Keep

/**
 * 音视频通话亲密度及价格（call/call/callAmityScore）：价格为 0 表示免费，isCallVoice/isCallVideo 为对方是否开启
 */
@Keep
data class CallIntimacyInfo(
    val amityScore: Int = 0,
    val voicePrice: Int = 0,
    val videoPrice: Int = 0,
    val isCallVoice: Boolean = false,
    val isCallVideo: Boolean = false,
)
