package com.solratix.huayu.bean.gift

import androidx.annotation.Keep

/**
 * 礼物特效上显示的送礼人与收礼人
 */
@Keep
data class GiftSender(
    val senderName: String? = null,
    val senderAvatar: String? = null,
    val receiverName: String? = null,
    val receiverAvatar: String? = null,
)
