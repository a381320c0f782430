package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * Rtm 消息的统一外层 {type, data}：type 为消息类型，data 为该类型的内容
 */
@Keep
data class BaseRtmResponse(
    val type: Int = 0,
    val data: Any? = null,
)
