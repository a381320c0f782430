/*
 * Posts an at-mention or pin request for a group as JSON and suspends until the response is
 * parsed.
 */
package com.solratix.huayu.source.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.solratix.huayu.bean.chat.group.TopMsgInfo
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

internal suspend fun sendAtOrTopMsg(imId: String, top: Boolean, atUserIds: String, data: TopMsgInfo) {
    RxHttp.postJson("chat/group/atOrTopMember")
        .add("imId", imId)
        .add("top", top)
        .add("atUserIds", atUserIds)
        .addJsonElement("content", GsonUtils.toJson(data))
        .toAwait(SendAtOrTopParser())
        .await()
}
