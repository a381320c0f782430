/*
 * Posts the given red packet number as JSON, suspends until the parsed reply arrives, then passes
 * its data field to onSuccess.
 */
package com.solratix.huayu.source.viewmodel

import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 看见红包
 */
suspend fun CoroutineScope.checkRedPacketRequest(onSuccess: (Any?) -> Unit, redPacketNo: String) {
    RxHttp.postJson("prop/redpacket/checkRedPacket")
        .add("redPacketNo", redPacketNo)
        .toParser(CheckRedPacketParser())
        .await().run { onSuccess(data) }
}
