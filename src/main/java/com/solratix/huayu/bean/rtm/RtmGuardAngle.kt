package com.solratix.huayu.bean.rtm

import androidx.annotation.Keep

/**
 * Rtm点对点消息41：守护通知特效，guardUser 成为 user 的守护
 */
@Keep
data class RtmGuardAngle(
    val userId: Int = 0,
    val userName: String? = null,
    val avatar: String? = null,
    val guardUserId: Int = 0,
    val guardUserName: String? = null,
    val guardAvatar: String? = null,
    val effectUrl: String? = null,
)
