package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 红包被领取的提示消息
 */
@Keep
data class ChatPackingRedPacketInfo(
    val sender: String? = null,
    val senderName: String? = null,
    val receiver: String? = null,
    val receiverName: String? = null,
    val redPacketId: String? = null,
)
