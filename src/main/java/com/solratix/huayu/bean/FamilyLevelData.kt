package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 家族声望（宝箱等级）说明 chat/family/getFamilyBoxLevelInfo
 */
@Keep
data class FamilyLevelData(
    val levelList: List<FamilyLevelInfo>? = null,
)

/**
 * 一级宝箱：打开所需的个人本周声望与家族本周声望
 */
@Keep
data class FamilyLevelInfo(
    val title: String? = null,
    val personalPrestige: Int = 0,
    val weekPrestige: Int = 0,
)
