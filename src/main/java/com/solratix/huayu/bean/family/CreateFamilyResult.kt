package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 创建家族条件 chat/family/checkCondition 与创建结果 chat/family/createFamily；
 * status 为 false 时 conditions 列出未满足的条件
 */
@Keep
data class CreateFamilyResult(
    val status: Boolean = false,
    val imId: String? = null,
    val conditions: List<CreateFamilyCondition>? = null,
)

/**
 * 一项创建条件及是否满足
 */
@Keep
data class CreateFamilyCondition(
    val content: String? = null,
    val status: Boolean = false,
)
