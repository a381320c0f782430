/*
 * Reports that sending an invitation to the callee failed, retrying up to three times 500 ms
 * apart.
 */
package com.solratix.huayu.source.viewmodel

import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 邀请发送失败
 */
suspend fun localInvitationFailure(
  callee: Int,
) {
  RxHttp.postJson("call/call/localInvitationFailure")
    .add("calleeId", callee)
    .toParser(InvitationFailureResponse())
    .retry(3, 500)
    .await()
}
