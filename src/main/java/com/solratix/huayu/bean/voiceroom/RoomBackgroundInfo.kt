package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 语音房背景列表 chat/voiceChatRoom/backgroundList
 */
@Keep
data class RoomBackgroundInfo(
    val backgroundList: List<RoomBackgroundList>? = null,
)

/**
 * 一张可选背景；fid 作为创建/编辑房间的 background 提交
 */
@Keep
data class RoomBackgroundList(
    val fid: String? = null,
    val name: String? = null,
    val url: String? = null,
)
