package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * Rtm点对点消息29：速配成功，双方信息及通话频道
 */
@Keep
data class SpeedMatchSuccessResult(
    val matchType: Int = 0,
    val channelName: String? = null,
    val rtcToken: String? = null,
    val local: MatchUser? = null,
    val remote: MatchUser? = null,
) {
    @Keep
    data class MatchUser(val userId: Int = 0, val name: String? = null, val avatar: String? = null)
}
