package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 我加入的家族 chat/family/getFamilyMark
 */
@Keep
data class FamilyMarkInfoList(
    val infoList: List<FamilyMarkInfo>? = null,
)

/**
 * 一个家族的标识
 */
@Keep
data class FamilyMarkInfo(
    val imId: String = "",
    val name: String? = null,
    val avatar: String? = null,
)
