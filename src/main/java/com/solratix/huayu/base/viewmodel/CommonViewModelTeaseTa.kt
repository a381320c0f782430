/*
 * Sends a tease request for one receiver, then shows a confirmation toast, waits one second and
 * runs the caller's callback.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.util.showToast
import kotlinx.coroutines.delay
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun CommonViewModel.teaseTa(
    receiverId: Int,
    onSuccess: () -> Unit
) {
    RxHttp.postJson("chat/pm/teaseTa")
        .add("receiverId", receiverId)
        .toParser(TeaseTaCallback())
        .await()
    showToast("你已经撩TA了，静候佳音吧")
    delay(1000)
    onSuccess()
}
