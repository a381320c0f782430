/*
 * Posts every entry of param as JSON, runs the call as async in the receiver scope, and awaits it.
 */
package com.solratix.huayu.source.viewmodel

import kotlinx.coroutines.CoroutineScope
import rxhttp.async
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

internal suspend fun CoroutineScope.sendGiftSecretary(param: HashMap<String, Any>) {
    RxHttp.postJson("chat/group/sendGiftSecretary")
        .addAll(param)
        .toAwait(SendGiftSecretaryParser())
        .async(this)
        .await()
}
