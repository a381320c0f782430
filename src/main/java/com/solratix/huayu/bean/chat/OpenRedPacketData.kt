package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 拆红包的结果
 */
@Keep
data class OpenRedPacketData(
    val redPacketNo: String? = null,
    /** 领到的金额 */
    val amount: Int = 0,
    val senderName: String? = null,
    val senderAvatar: String? = null,
    val title: String? = null,
)
