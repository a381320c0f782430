/*
 * Wraps the voice chat room auction endpoints as suspend functions. Each function builds one
 * RxHttp request, adds its fields, and suspends until the reply is parsed into a BaseResponse
 * carrying the requested payload type. Bidding, closing, marking sold and setting the reserve
 * price post JSON bodies keyed by auctionId, while the reserve price options come from a
 * parameterless GET. The class declares no fields of its own.
 */
package com.solratix.huayu.source.repository

import com.solratix.huayu.base.repository.BaseRepository
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.voiceroom.AuctionBidResult
import com.solratix.huayu.bean.voiceroom.AuctionPriceOption
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected everywhere, which works because no per-call data is kept on it.
 */
@Singleton
class AuctionRepository @Inject constructor() : BaseRepository() {

    /**
     * 拍卖出价。
     *
     * @param auctionId 拍卖ID
     * @param qty       出价数量
     * @return 出价结果
     */
    suspend fun placeAuctionBid(
        auctionId: Int,
        qty: Int
    ): BaseResponse<AuctionBidResult> {
        // Both fields go into the JSON body, and the awaited reply is decoded with
        // AuctionBidResult as its data type.
        return RxHttp.postJson("chat/voiceChatRoom/bid")
            .add("auctionId", auctionId)
            .add("qty", qty)
            .toAwaitResponse<AuctionBidResult>()
            .await()
    }

    /**
     * 关闭拍卖
     *
     * @param auctionId 拍卖ID
     * @return 操作结果
     */
    suspend fun closeAuction(auctionId: Int): BaseResponse<Unit> {
        // A Unit payload means callers can read only the status part of the BaseResponse.
        return RxHttp.postJson("chat/voiceChatRoom/auctionClose")
            .add("auctionId", auctionId)
            .toAwaitResponse<Unit>()
            .await()
    }

    /**
     * 将拍卖标记为已出售
     *
     * @param auctionId 拍卖ID
     * @return 操作结果
     */
    suspend fun markAuctionSold(auctionId: Int): BaseResponse<Unit> {
        // Same body shape as closing, but posted to a different endpoint.
        return RxHttp.postJson("chat/voiceChatRoom/auctionSold")
            .add("auctionId", auctionId)
            .toAwaitResponse<Unit>()
            .await()
    }

    /**
     * 获取保留价选项
     *
     * @return 保留价选项
     */
    suspend fun fetchReservePriceOptions(): BaseResponse<AuctionPriceOption> {
        // Sent as a GET with no query parameters, so every caller receives the same option set the
        // server returns.
        return RxHttp.get("chat/voiceChatRoom/getReservePriceOptions")
            .toAwaitResponse<AuctionPriceOption>()
            .await()
    }

    /**
     * 设置保留价
     *
     * @param auctionId 拍卖ID
     * @param lot 拍品
     * @param lotDuration 拍卖时长
     * @param bigObject 以 bidObject 字段提交
     * @return 操作结果
     */
    suspend fun setReservePrice(
        auctionId: Int,
        lot: String,
        lotDuration: Int,
        bigObject: Int
    ): BaseResponse<Unit> {
        // All four fields are always sent. Unlike the comment target id, none of them is skipped
        // when a value is absent.
        return RxHttp.postJson("chat/voiceChatRoom/setReservePrice")
            .add("auctionId", auctionId)
            .add("lot", lot)
            .add("lotDuration", lotDuration)
            .add("bidObject", bigObject)
            .toAwaitResponse<Unit>()
            .await()
    }
}
