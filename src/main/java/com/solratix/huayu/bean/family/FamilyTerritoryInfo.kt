package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 家族领地 chat/family/getTerritoryDetailInfo
 */
@Keep
data class FamilyTerritoryInfo(
    val baseInfo: FamilyBaseInfo? = null,
    val rankingInfo: RankingInfo? = null,
    val voiceChatInfo: VoiceRoomInfo? = null,
    val boxInfo: BoxInfo? = null,
    val role: Int = 5,
)

/**
 * 本周贡献与宝箱
 */
@Keep
data class BoxInfo(
    val contributionWeek: Int = 0,
    val boxInfoList: List<BoxInfoList>? = null,
)

/**
 * 一个宝箱；level 形如 "Lv.1"，familyContributionWeek 为打开它所需的本周贡献
 */
@Keep
data class BoxInfoList(
    val level: String = "",
    val familyContributionWeek: Int = 0,
    val canOpen: Boolean = false,
    val openStatus: Boolean = false,
)
