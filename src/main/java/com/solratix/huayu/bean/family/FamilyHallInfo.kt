package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 家族大厅 chat/family/getHallFamilyAndVoiceChatInfo：我的家族和推荐的家族房
 */
@Keep
data class FamilyHallInfo(
    val familyInfo: MyFamilyInfo? = null,
    val voiceChatInfo: List<FamilyVoiceChatRoomInfo>? = null,
)

/**
 * 我的家族；status 0 为已封禁，role 1 为族长
 */
@Keep
data class MyFamilyInfo(
    val familyId: Int = 0,
    val imId: String = "",
    val name: String? = null,
    val avatar: String? = null,
    val notice: String? = null,
    val role: Int = 0,
    val status: Int = 1,
    val hasVoiceChat: Boolean = false,
    val voiceChatImId: String? = null,
)

/**
 * 大厅推荐的家族房；type 1 为官方
 */
@Keep
data class FamilyVoiceChatRoomInfo(
    val imId: String? = null,
    val name: String? = null,
    val notice: String? = null,
    val avatar: String? = null,
    val type: Int = 0,
)
