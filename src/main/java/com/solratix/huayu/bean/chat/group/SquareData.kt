package com.solratix.huayu.bean.chat.group

import androidx.annotation.Keep

/**
 * 全部广场：每个广场一个标签页
 */
@Keep
data class SquareData(
    val squareList: List<SquareInfo>? = null,
)

/**
 * 广场：imId 为广场的 IM 群
 */
@Keep
data class SquareInfo(
    val imId: String = "",
    val name: String? = null,
)
