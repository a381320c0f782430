/*
 * Posts imId and msg as JSON to chat/group/top, then hands the parsed reply to onSuccess.
 */
package com.solratix.huayu.source.viewmodel

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

private suspend fun topMsgRequest(imId: String, msg: String, onSuccess: (String) -> Unit) {
    val param = RxHttp.postJson("chat/group/top")
        .add("imId", imId)
        .add("msg", msg)
    // The !! throws on null data, so onSuccess never receives null.
    onSuccess(param.toParser(TopMsgStringParser()).await().data!!)
}
