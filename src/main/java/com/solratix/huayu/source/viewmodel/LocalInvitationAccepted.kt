/*
 * Reports an accepted invitation to the server, then passes the parsed CallRtcInfo to the caller's
 * callback.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.call.CallRtcInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 邀请已接受；
 * 通知服务端
 */
suspend fun localInvitationAccepted(
  callback: (CallRtcInfo?) -> Unit
) {
  val response = RxHttp.postJson("call/call/localInvitationAccepted")
    .toParser(CallRtcInfoResponse())
    .await()
  // Not reached if await throws; the callback must accept null data.
  callback.invoke(response.data)
}
