package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 家族管理信息 chat/family/getFamilyBaseInfo
 */
@Keep
data class FamilyManageInfo(
    val baseInfo: FamilyBaseInfo? = null,
    val role: Int = 5,
)
