package com.solratix.huayu.bean.chat.group

import androidx.annotation.Keep

/**
 * 群里的 @ 消息或置顶消息内容：文字及被 @ 的成员
 */
@Keep
data class TopMsgInfo(
    val msg: String? = null,
    val remarkList: List<RemarkInfo>? = null,
)

/**
 * 被 @ 的成员
 */
@Keep
data class RemarkInfo(
    val userId: String = "",
    val userName: String? = null,
)
