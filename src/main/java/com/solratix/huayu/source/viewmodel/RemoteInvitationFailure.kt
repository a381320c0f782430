package com.solratix.huayu.source.viewmodel

import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 远程邀请失败，请求失败时最多重试3次，间隔500毫秒
 */
suspend fun remoteInvitationFailure() {
    RxHttp.postJson("call/call/remoteInvitationFailure")
        .toAwait(RemoteInvitationFailureCallback())
        .retry(3, 500)
        .await()
}
