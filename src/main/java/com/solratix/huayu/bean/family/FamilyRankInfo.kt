package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 家族排行榜 chat/family/getHallFamilyRanking；role 为我在该家族的角色，5 为未加入
 */
@Keep
data class FamilyRankInfo(
    val familyId: Int = 0,
    val imId: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val avatarFrame: String? = null,
    val badgeIcon: String? = null,
    val specialNoIcon: String? = null,
    val notice: String? = null,
    val contribution: Int = 0,
    val memberCount: Int = 0,
    val role: Int = 5,
    val openVoiceChat: Boolean = false,
    val voiceChatting: Boolean = false,
    val voiceChatImId: String = "",
    val touristMode: Boolean = false,
)
