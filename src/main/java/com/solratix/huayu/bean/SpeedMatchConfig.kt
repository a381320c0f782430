package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 极速匹配配置（call/callme/getMatchConfig）：匹配规则说明
 */
@Keep
data class SpeedMatchConfig(
    val title: String? = null,
    val content: String? = null,
)
