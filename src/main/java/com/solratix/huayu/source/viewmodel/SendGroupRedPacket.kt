/*
 * Posts every entry of param as a JSON body to send a group red packet, suspending until parsed.
 */
package com.solratix.huayu.source.viewmodel

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

internal suspend fun sendGroupRedPacket(param: HashMap<String, Any>) {
    RxHttp.postJson("chat/group/sendRedPacket")
        .addAll(param)
        .toAwait(SendGroupRedPacketParser())
        .await()
}
