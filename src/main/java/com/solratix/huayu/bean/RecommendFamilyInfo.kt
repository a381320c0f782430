package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 系统推荐的家族 chat/family/addFamilyPopupLog
 */
@Keep
data class RecommendFamilyInfo(
    val imId: String = "",
    val name: String? = null,
    val avatar: String? = null,
)
