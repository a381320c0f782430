package com.solratix.huayu.bean.rtm

import androidx.annotation.Keep

/**
 * 点对点 Rtm 消息，data 为字符串（如 129 时为新的群角色）
 */
@Keep
data class RtmLongObj(
    val type: Int = 0,
    val data: String = "",
)
