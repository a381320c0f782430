/*
 * Posts the gift id and multiplier as JSON, starting the request in the receiver scope. It
 * suspends until the reply is parsed, then drops the result.
 */
package com.solratix.huayu.source.viewmodel

import kotlinx.coroutines.CoroutineScope
import rxhttp.async
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun CoroutineScope.sendLuckyGiftBarrage(
    giftId: Int?,
    multiple: Int
) {
    RxHttp.postJson("prop/gift/sendGiftBarrage")
        .add("giftId", giftId)
        .add("multiple", multiple)
        .toAwait<Any>(LuckyGiftBarrageParser())
        .async(this)
        .await()
}
