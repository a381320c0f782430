/*
 * Posts a private message and passes the response data, which may be null, to onSuccess. With null
 * or empty text, only the extra parameters are sent. Otherwise msg is added as a JSON element, an
 * integer or a plain string, and then the parameters are appended. Both paths parse the reply as a
 * String.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.bean.TIMMsgParam
import com.solratix.huayu.util.isIntegerString
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun sendIMMsgRequest(
  msg: String?,
  onSuccess: (String?) -> Unit,
  param: TIMMsgParam,
) {
  RxHttp.postJson("chat/pm/sendMsg").let { rxHttpJsonParam ->
    if (msg.isNullOrEmpty()) {
      rxHttpJsonParam.addAll(param.toString()).toAwait(JsonMsgTypeToken())
        .await()
        .data
        .let { onSuccess(it) }
    } else {
      rxHttpJsonParam.run {
        // A message that looks like JSON is sent as a JSON element
        if (msg.contains("{") && msg.contains("}")) {
          try {
            addJsonElement("msg", msg)
          } catch (e: Exception) {
            // When addJsonElement throws, the raw text is sent as a plain string. The parameters
            // are appended after either branch.
            add("msg", msg)
          }.addAll(param.toString())
        } else {
          if (msg.isIntegerString()) {
            add("msg", msg.toInt()).addAll(param.toString())
          } else {
            add("msg", msg).addAll(param.toString())
          }
        }
      }
        .let { it.toAwait(PlainMsgTypeToken()) }
        .await()
        .data
        .let { onSuccess(it) }
    }
  }
}
