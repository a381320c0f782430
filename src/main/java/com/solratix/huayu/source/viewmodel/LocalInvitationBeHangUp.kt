/*
 * Reports to the server that the other side hung up, sending the call duration and type.
 */
package com.solratix.huayu.source.viewmodel

import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 告知服务端：呼叫被对方挂断
 */
suspend fun localInvitationBeHangUp(
  duration: Long,
  callType: Int,
) {
  // retry(3, 500) re-sends up to three times, 500 ms apart; a final failure throws from await.
  RxHttp.postJson("call/call/remoteHangup")
    .add("appDuration", duration)
    .add("callType", callType)
    .toParser(BeHangUpResponse())
    .retry(3, 500)
    .await()
}
