/*
 * Posts a JSON request to the family popup log endpoint within the calling scope and suspends
 * until the parsed response arrives.
 */
package com.solratix.huayu.source.viewmodel

import kotlinx.coroutines.CoroutineScope
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

private suspend fun CoroutineScope.addFamilyPopupLog() {
    RxHttp.postJson("chat/family/addFamilyPopupLog")
        .toParser(AddFamilyPopupParser())
        .async(this)
        .await()
}
