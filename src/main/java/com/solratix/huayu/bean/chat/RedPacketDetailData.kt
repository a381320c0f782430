package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 红包详情
 */
@Keep
data class RedPacketDetailData(
    val redPacketNo: String? = null,
    val senderName: String? = null,
    val senderAvatar: String? = null,
    val title: String? = null,
    /** 总金额 */
    val amount: Int = 0,
    /** 总个数 */
    val qty: Int = 0,
    /** 已领个数 */
    val receivedQty: Int = 0,
    /** 已领金额 */
    val receivedAmount: Int = 0,
    /** 我领到的金额 */
    val myAmount: Int = 0,
    val receivers: List<RedPacketReceiverInfo>? = null,
)
