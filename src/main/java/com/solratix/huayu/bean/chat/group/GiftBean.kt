package com.solratix.huayu.bean.chat.group

import androidx.annotation.Keep

/**
 * 群聊礼物消息中的礼物
 */
@Keep
data class GiftBean(
    val id: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    val qty: Int = 0,
    val price: Int = 0,
    val giftViewSvg: String? = null,
)
