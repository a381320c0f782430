/*
 * Posts a gift send as JSON to chat/group/giveGift, awaits the parsed gift list and stores it as a
 * success in comboGiftResult or sendGiftResult by isCombo; if await throws, neither LiveData is
 * written.
 */
package com.solratix.huayu.source.viewmodel

import kotlin.Result
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun VoiceRoomViewModel.sendGiftRequest(
    toUserIds: String,
    qty: Int,
    imId: String,
    hitNum: Int?,
    giftId: String?,
    propId: String?,
    isCombo: Boolean,
) {
    val response = RxHttp.postJson("chat/group/giveGift")
        .add("receivers", toUserIds)
        .add("qty", qty)
        .add("imId", imId)
        .apply {
            // A null hitNum leaves hits out of the request body entirely.
            if (hitNum != null) {
                add("hits", hitNum)
            }
            // A gift id takes precedence over a prop id
            if (giftId != null) {
                add("giftId", giftId)
            } else if (propId != null) {
                add("propId", propId)
            }
        }.toParser(GiftListType()).await()
    if (isCombo) {
        comboGiftResult.value = Result.success(response.data)
    } else {
        sendGiftResult.value = Result.success(response.data)
    }
}
