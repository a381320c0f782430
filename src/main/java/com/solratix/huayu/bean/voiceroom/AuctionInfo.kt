package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 拍卖信息 RTM 423，房间信息的 auction
 *
 * @property id 拍卖ID
 * @property lot 拍品
 * @property lotDuration 拍卖时长(分钟)
 * @property bidObject 起拍价(保留价)
 * @property status 0 未开始 1 拍卖中 2 已结束
 * @property sellerMike 拍卖嘉宾所在麦位
 */
@Keep
data class AuctionInfo(
    var id: Int = 0,
    var lot: String? = null,
    var lotDuration: Int = 0,
    var bidObject: Int = 0,
    var status: Int = 0,
    var endTime: Long = 0,
    var topBid: Int = 0,
    var topBidder: SeatUserInfo? = null,
    var sellerMike: MikeSeatInfo? = null,
)
