package com.solratix.huayu.widget.seatpanel

import com.solratix.huayu.bean.voiceroom.MikeSeatInfo

/**
 * 拍卖房座位面板的点击回调
 */
interface OnAuctionSeatClickListener : OnSeatClickListener {

    /**
     * 拍卖规则
     */
    fun auctionIntroduce()

    /**
     * 结束拍卖
     */
    fun endAuction(auctionId: Int)

    /**
     * 给拍卖人送礼
     */
    fun giveGift(userId: Int, giftId: Int)

    /**
     * 下一轮
     */
    fun nextPart(auctionId: Int)

    /**
     * 拍卖人座位点击
     */
    fun onAuctioneerSeatClick(seatInfo: MikeSeatInfo)

    /**
     * 出价
     */
    fun onBid(auctionId: Int, amount: Int)

    /**
     * 设置底价
     */
    fun onSetFloorPriceClick(auctionId: Int)
}
