package com.solratix.huayu.source.viewmodel

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 拒绝
 */
suspend fun remoteInvitationRefused() {
    RxHttp.postJson("call/call/remoteInvitationRefused")
        .toAwait(RemoteInvitationRefusedCallback())
        .await()
}
