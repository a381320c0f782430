/*
 * Fetches one page of chat administrators for an IM room and passes the list to a callback.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.voiceroom.RoomManagerListInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 拉取聊天管理员列表
 */
suspend fun requestManagerList(
    startTimestamp: Long,
    imId: String,
    onSuccess: (List<RoomManagerListInfo>?) -> Unit
) {
    // The page arguments are fixed at 1 and 10, so every call asks for the same page.
    val pageInfo = PageInfo(1, 10)

    // onSuccess is still called when data or infoList is null, and then receives null.
    RxHttp.get("chat/voiceChatAudience/adminList")
        .add("reqTime", startTimestamp)
        .add("imId", imId)
        .addAll(pageInfo.toQueryParam())
        .toParser(ManagerListParser())
        .await()
        .data
        ?.infoList
        .let(onSuccess)
}
