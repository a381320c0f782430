/*
 * Posts the IM id to leave a square, runs the request async in the caller's scope, awaits
 * completion and discards the reply.
 */
package com.solratix.huayu.source.viewmodel

import kotlinx.coroutines.CoroutineScope
import rxhttp.async
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun CoroutineScope.leaveSquareRequest(imId: String) {
    RxHttp.postJson("chat/square/leaveSquare")
        .add("imId", imId)
        .toAwait(LeaveSquareType())
        .async(this)
        .await()
}
