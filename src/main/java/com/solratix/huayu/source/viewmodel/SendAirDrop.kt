/*
 * Posts an airdrop to a chat group as JSON and suspends until the response is parsed.
 */
package com.solratix.huayu.source.viewmodel

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

internal suspend fun sendAirDrop(rangeType: Int, id: String, imId: String, openType: String) {
    // A negative rangeType, such as -1, leaves the field out of the body, while 0 or above is sent
    // as given.
    val request = if (rangeType > -1) {
        RxHttp.postJson("chat/group/sendAirdrop")
            .add("id", id)
            .add("imId", imId)
            .add("rangeType", rangeType)
            .add("openType", openType)
    } else {
        RxHttp.postJson("chat/group/sendAirdrop")
            .add("id", id)
            .add("imId", imId)
            .add("openType", openType)
    }
    request.toAwait(AirDropParser()).await()
}
