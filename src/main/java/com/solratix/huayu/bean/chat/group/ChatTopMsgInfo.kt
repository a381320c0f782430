package com.solratix.huayu.bean.chat.group

import androidx.annotation.Keep

/**
 * 群置顶消息：发送者、内容、开始时间（秒）及剩余秒数
 */
@Keep
data class ChatTopMsgInfo(
    val msg: String? = null,
    val userId: Int = 0,
    val nickName: String? = null,
    val avatar: String? = null,
    val startTime: Long? = null,
    val topTime: Long? = null,
)
