/*
 * Tells the server that a local call to calleeId was canceled; there is no retry, so a failure
 * throws from await.
 */
package com.solratix.huayu.source.viewmodel

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 服务端接口
 *
 * 邀请已被取消；本地呼叫已取消
 */
suspend fun localInvitationCanceled(
  calleeId: Int
) {
  RxHttp.postJson("call/call/localInvitationCanceled")
    .add("calleeId", calleeId)
    .toParser(InvitationCanceledResponse())
    .await()
}
