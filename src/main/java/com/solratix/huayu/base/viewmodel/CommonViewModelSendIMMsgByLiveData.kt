/*
 * Posts a private-chat message to the server, choosing how the msg field is encoded, and publishes
 * the parsed reply to the LiveData returned by sendIMMsgResult.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.bean.TIMMsgParam
import com.solratix.huayu.util.isIntegerString
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 发送IM消息
 */
suspend fun CommonViewModel.sendIMMsgByLiveData(msg: String, param: TIMMsgParam) {
    val data = sendIMMsgResult()
    val response = RxHttp.postJson("chat/pm/sendMsg")
        .run {
            when {
                // JSON text is sent as a nested element rather than a plain string
                msg.contains("{") && msg.contains("}") ->
                    runCatching { addJsonElement("msg", msg) }.getOrElse { add("msg", msg) }
                // Digit-only text such as "42" is sent as the number 42, not as the string "42".
                msg.isIntegerString() -> add("msg", msg.toInt())
                else -> add("msg", msg)
            }
        }
        .addAll(param.toString())
        .toParser(SendIMMsgCallback())
        .await()
    // A failed request throws from await, so this line runs only after a successful reply.
    data.value = Result.success(response.data!!)
}
