package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 一个空投的状态
 */
@Keep
data class AirDropInfo(
    val airdropId: Int = 0,
    val type: Int = 0,
    val senderName: String? = null,
    val senderAvatar: String? = null,
    /** 开启时间（毫秒） */
    val openTime: Long = 0L,
    val status: Int = 0,
)
