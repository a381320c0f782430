/*
 * Joins a group by IM id and publishes the reply data as success.
 */
package com.solratix.huayu.source.viewmodel

import app.log.logDebugMsg
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun ChatGroupViewModel.joinGroupRequest(imId: String) {
    logDebugMsg("线程:${Thread.currentThread()}")
    val data = RxHttp.postJson("chat/group/joinGroup")
        .add("imId", imId)
        .toAwait(JoinGroupParser())
        .await()
        .data
    // postValue works off the main thread; if await throws, nothing is posted.
    joinSquareResult.postValue(kotlin.Result.success(data))
}
