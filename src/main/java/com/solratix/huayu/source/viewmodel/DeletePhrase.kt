/*
 * Sends the custom phrase id as a GET query parameter and awaits the parsed reply. It then passes
 * the reply's BaseResponse data to onSuccess.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun deletePhrase(
    onSuccess: (Any?) -> Unit,
    id: Int
) {
    onSuccess(
        (RxHttp.get("chat/pm/delCustomPhrase")
            .add("customId", id)
            .toAwait<Any>(DeletePhraseParser())
            .await() as BaseResponse<*>)
            .data
    )
}
