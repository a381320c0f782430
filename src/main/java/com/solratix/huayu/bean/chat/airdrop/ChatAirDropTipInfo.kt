package com.solratix.huayu.bean.chat.airdrop

import androidx.annotation.Keep

/**
 * 空投被领取的提示消息
 */
@Keep
data class ChatAirDropTipInfo(
    val sender: Int = 0,
    val senderName: String? = null,
    val receiver: Int = 0,
    val receiverName: String? = null,
    val type: Int = 0,
    val giftName: String? = null,
    val giftPrice: Int = 0,
    /** 手气最佳 */
    val lucky: Boolean = false,
)
