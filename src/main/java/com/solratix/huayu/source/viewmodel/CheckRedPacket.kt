/*
 * Posts the red packet number as JSON and awaits the parsed reply. It then casts the reply to
 * BaseResponse and passes its data to onSuccess.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun checkRedPacket(
    onSuccess: (Any?) -> Unit,
    redPacketNo: String
) {
    onSuccess(
        (RxHttp.postJson("prop/redpacket/checkRedPacket")
            .add("redPacketNo", redPacketNo)
            .toAwait<Any>(CheckRedPacketParser())
            .await() as BaseResponse<*>)
            .data
    )
}
