package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 家族招募红包消息
 */
@Keep
data class ChatRecruitRedPacketInfo(
    val redPacketId: String? = null,
    val title: String? = null,
    val familyAvatar: String? = null,
    val familyName: String? = null,
    val familyImId: String? = null,
)
