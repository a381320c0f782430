/*
 * Posts a gift id and multiple as JSON, starts parsing the reply in this scope with async, then
 * awaits it and discards the result.
 */
package com.solratix.huayu.source.viewmodel

import kotlinx.coroutines.CoroutineScope
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 幸运礼物赠送弹幕
 */
suspend fun CoroutineScope.sendLuckyGiftBarrage(giftId: Int, multiple: Int) {
    RxHttp.postJson("prop/gift/sendGiftBarrage")
        .add("giftId", giftId)
        .add("multiple", multiple)
        .toParser(LuckyGiftBarrageParser())
        .async(this)
        .await()
}
