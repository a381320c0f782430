package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 家族详情 chat/family/getFamilyDetailInfo；role 为我在该家族的角色，5 为未加入
 */
@Keep
data class FamilyDetailInfo(
    val baseInfo: FamilyBaseInfo? = null,
    val rankingInfo: RankingInfo? = null,
    val voiceChatInfo: VoiceRoomInfo? = null,
    val memberList: List<MemberInfo>? = null,
    val role: Int = 5,
)

/**
 * 家族基本信息
 */
@Keep
data class FamilyBaseInfo(
    val familyId: Int = 0,
    val imId: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val avatarFrame: String? = null,
    val topAvatar: String? = null,
    val notice: String? = null,
    val memberCount: Int = 0,
    val specialNo: Int? = null,
    val specialNoIcon: String? = null,
    val touristMode: Boolean = false,
)

/**
 * 家族等级和声望排名
 */
@Keep
data class RankingInfo(
    val currentLevel: Int = 0,
    val nextLevel: Int = 0,
    val currentExp: Double = 0.0,
    val totalExp: Double = 0.0,
    val dayRanking: Int = 0,
    val weekRanking: Int = 0,
    val totalRanking: Int = 0,
)

/**
 * 家族房
 */
@Keep
data class VoiceRoomInfo(
    val imId: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val audienceNum: Int = 0,
    val openVoiceChat: Boolean = false,
)

/**
 * 详情页展示的成员；role 1 族长 2 副族长 3 长老
 */
@Keep
data class MemberInfo(
    val userId: Int = 0,
    val nickname: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val role: Int = 0,
)
