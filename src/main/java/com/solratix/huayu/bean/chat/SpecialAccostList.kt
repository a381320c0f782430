package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 我的特殊问候语，按类型：1 文字，2 语音，3 图片
 */
@Keep
data class SpecialAccostList(
    val accosts: List<SpecialAccostInfo> = emptyList(),
)

/**
 * 一条问候语
 *
 * @property status 审核状态
 * @property duration 语音秒数
 */
@Keep
data class SpecialAccostInfo(
    val type: Int = 0,
    val content: String? = null,
    val status: Int = 0,
    val duration: Int = 0,
)
