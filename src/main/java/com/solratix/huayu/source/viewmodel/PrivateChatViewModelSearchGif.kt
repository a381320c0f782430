/*
 * Runs one keyword GIF search request and stores the outcome in searchGifResult as a Result,
 * either the returned list or a ServerException.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.NetClient
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.util.RequestSigner
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun PrivateChatViewModel.requestSearchGif(timestamp: Long, offset: Int, keyword: String) {
    // The sign value is built from the same timestamp that is sent, so both must come from one
    // value; each page asks for 10 items starting at offset.
    RxHttp.get(NetClient.gifUrl + "1.0/search")
        .add("openid", "YOUR_EMOJI_OPENID")
        .add("timestamp", timestamp)
        .add("offset", offset)
        .add("keyword", keyword)
        .add("limit", 10)
        .add("sign", RequestSigner.createSignature(timestamp))
        .toParser(SearchGifParser())
        .await()
        .let {
            // Only status 200 counts as success; exceptions thrown by await are not caught here
            // and propagate to the caller.
            if (it.meta.status == 200) {
                searchGifResult.value = Result.success(it.data)
            } else {
                searchGifResult.value = Result.failure(ServerException(it.meta.status, it.meta.msg, null))
            }
        }
}
