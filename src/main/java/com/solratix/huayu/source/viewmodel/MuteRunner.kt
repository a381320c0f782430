/*
 * Posts a mute request with the mute flag for one member of a chat group, then passes the untyped
 * server result to the success callback.
 */
package com.solratix.huayu.source.viewmodel

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class MuteRunner(
    private val onSuccess: (Any) -> Unit,
    private val imId: String,
    private val muteId: String,
    private val mute: Boolean
) {

    suspend fun invoke() {
        val result = RxHttp.postJson("chat/group/mute")
            .add("imId", imId)
            .add("muteId", muteId)
            .add("mute", mute)
            .toParser(MuteResponseType())
            .await()
        onSuccess(result)
    }
}
