/*
 * Posts id and status as JSON to the family transfer endpoint, awaits the parsed response and
 * passes it to onSuccess.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun handleTransferRequest(
    onSuccess: (Any?) -> Unit,
    id: String,
    status: Int
) {
    val pair = RxHttp.postJson("chat/family/handleTransfer")
        .add("id", id)
        .add("status", status)
        .toParser(object : ResponseParser<Any>() {})
        .await()
    onSuccess(pair)
}
