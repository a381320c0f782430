/*
 * Tells the server that the local user hung up, with the call duration and type, retrying failed
 * posts up to three times.
 */
package com.solratix.huayu.source.viewmodel

import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 呼叫挂断；
 * 通知服务器本地呼叫用户已挂断
 */
suspend fun localInvitationHangUp(
  duration: Long,
  callType: Int
) {
  RxHttp.postJson("call/call/localHangup")
    .add("appDuration", duration)
    .add("callType", callType)
    .toParser(HangUpResponse())
    .retry(3, 500)
    .await()
}
