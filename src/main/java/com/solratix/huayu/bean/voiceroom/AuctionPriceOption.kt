package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 拍卖保留价选项 chat/voiceChatRoom/getReservePriceOptions
 */
@Keep
data class AuctionPriceOption(
    val prices: List<Int>? = null,
    val durations: List<Int>? = null,
    val lots: List<String>? = null,
)
