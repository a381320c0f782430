package com.solratix.huayu.bean.dynamic

import androidx.annotation.Keep

/**
 * 帖子或评论的更多操作按钮 relation/post/getPostButton|getCommentButton
 */
@Keep
data class DynamicActionInfo(
    val infos: List<DynamicActionList>?,
)

/**
 * 一个操作按钮
 *
 * @property code 操作码
 * @property name 按钮文字
 */
@Keep
data class DynamicActionList(
    val code: Int,
    val name: String?,
)
