package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 拍卖出价结果 chat/voiceChatRoom/bid；bidNum 为自己当前的出价
 */
@Keep
data class AuctionBidResult(
    val auctionId: Int = 0,
    val bidNum: Int = 0,
)
