/*
 * Posts giftId and multiple as JSON to prop/gift/sendGiftBarrage and decodes the reply with
 * LuckyGiftBarrageParser. The request runs through async in the receiving CoroutineScope, and the
 * function suspends on await until the response is parsed. The parsed value is not returned.
 */
package com.solratix.huayu.source.viewmodel

import kotlinx.coroutines.CoroutineScope
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

private suspend fun CoroutineScope.sendLuckyGiftBarrage(giftId: Int?, multiple: Int){
    RxHttp.postJson("prop/gift/sendGiftBarrage")
        .add("giftId", giftId)
        .add("multiple", multiple)
        .toParser(LuckyGiftBarrageParser())
        .async(this)
        .await()
}
