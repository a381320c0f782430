package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 某种红包的可选金额与限制
 */
@Keep
data class RedPacketConfigData(
    /** 可选金额 */
    val amounts: List<Int>? = null,
    /** 自定义金额的限制 */
    val config: RedPacketConfigInfo? = null,
)
