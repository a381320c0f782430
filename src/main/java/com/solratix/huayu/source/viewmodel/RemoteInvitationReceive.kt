package com.solratix.huayu.source.viewmodel

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 收到远程邀请
 */
suspend fun remoteInvitationReceive() {
    RxHttp.postJson("call/call/remoteInvitationReceive")
        .toAwait(RemoteInvitationReceiveCallback())
        .await()
}
