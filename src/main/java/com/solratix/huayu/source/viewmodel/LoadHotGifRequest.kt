/*
 * Fetches up to 20 hot GIFs from the emoji service, starting at the given offset. The request is
 * signed with the timestamp, and the outcome is stored as a Result in the model's hotGifResult.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.emoji.BaseEmojiResponse
import com.solratix.huayu.bean.emoji.HotGifInfo
import com.solratix.huayu.net.NetClient
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.util.RequestSigner
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Assigns LiveData.value directly rather than posting it, so this must resume on the main thread.
 */
internal suspend fun loadHotGifRequest(timestamp: Long, offset: Int, model: PrivateChatViewModel) {
    val httpResult = RxHttp.get(NetClient.gifUrl + "1.0/hot")
        .add("openid", "YOUR_EMOJI_OPENID")
        .add("timestamp", timestamp)
        .add("offset", offset)
        .add("limit", 20)
        .add("sign", RequestSigner.createSignature(timestamp))
        .toParser(object : SimpleParser<BaseEmojiResponse<List<HotGifInfo>>>() {})
        .await()
    // A status other than 200 in the body becomes a failed Result with that status and message.
    // Network or parse errors are thrown by await instead.
    if (httpResult.meta.status == 200) {
        model.hotGifResult.value = Result.success(httpResult.data)
    } else {
        model.hotGifResult.value =
            Result.failure(ServerException(httpResult.meta.status, httpResult.meta.msg, null))
    }
}
