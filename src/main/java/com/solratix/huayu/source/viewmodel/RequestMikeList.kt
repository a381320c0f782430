/*
 * Fetches the mike list for an IM room and stores it as a success result on the given view model.
 */
package com.solratix.huayu.source.viewmodel

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取麦序列表
 *
 * @param imId 房间信息-IMID
 */
suspend fun requestMikeList(
    imId: String,
    model: VoiceRoomViewModel
) {
    // Failures thrown by await reach the caller, so the success result is set only after a
    // completed request.
    RxHttp.get("chat/voiceChatMike/mikeList")
        .add("imId", imId)
        .toParser(MikeListParser())
        .await()
        .data
        .let { model.mikeListResult.value = Result.success(it) }
}
