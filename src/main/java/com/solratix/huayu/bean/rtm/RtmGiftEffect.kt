package com.solratix.huayu.bean.rtm

import androidx.annotation.Keep

/**
 * Rtm消息：送礼特效（47）及礼物弹幕（55）
 */
@Keep
data class RtmGiftEffect(
    val senderId: Int = 0,
    val senderName: String? = null,
    val senderAvatar: String? = null,
    val receiverId: Int = 0,
    val receiverName: String? = null,
    val giftId: Int = 0,
    val giftName: String? = null,
    val giftIcon: String? = null,
    val giftQty: Int = 0,
    val giftViewSvg: String? = null,
    val hits: Int = 0,
    val multiple: Int = 0,
)
