/*
 * Searches an external GIF service by keyword and stores the outcome in the view model's
 * gifResults as a Result.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.NetClient
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.util.RequestSigner
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class GifSearcher(
    private val timestamp: Long,
    private val offset: Int,
    private val keyword: String,
    private val viewModel: ChatGroupViewModel
) {

    /**
     * Fetches ten results from the given offset, and the sign is computed from the same timestamp
     * that is sent.
     */
    suspend fun invoke() {
        val response = RxHttp.get(NetClient.gifUrl + "1.0/search")
            .add("openid", "YOUR_WESHINE_OPENID")
            .add("timestamp", timestamp)
            .add("offset", offset)
            .add("keyword", keyword)
            .add("limit", 10)
            .add("sign", RequestSigner.createSignature(timestamp))
            .toParser(SearchGifResultType())
            .await()
        // A meta status of 200 counts as success, and any other status becomes a ServerException.
        if (response.meta.status == 200) {
            viewModel.gifResults.value = Result.success(response.data)
        } else {
            viewModel.gifResults.value = Result.failure(ServerException(response.meta.status, response.meta.msg, null))
        }
    }
}
