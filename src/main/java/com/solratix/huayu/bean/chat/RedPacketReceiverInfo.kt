package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 红包领取记录
 */
@Keep
data class RedPacketReceiverInfo(
    val userId: Int = 0,
    val name: String? = null,
    val avatar: String? = null,
    val amount: Int = 0,
    val createTime: Long = 0L,
    /** 手气最佳 */
    val lucky: Boolean = false,
)
