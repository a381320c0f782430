/*
 * Posts the given imId to the tourist member deletion endpoint and suspends until the parsed
 * response arrives.
 */
package com.solratix.huayu.source.viewmodel

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

private suspend fun deleteTouristMember(imId: String) {
    RxHttp.postJson("chat/family/deleteTouristMember")
        .add("imId", imId)
        .toParser(DeleteTouristMemberParser())
        .await()
}
