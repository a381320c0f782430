package com.solratix.huayu.bean.chat.group

import androidx.annotation.Keep

/**
 * 群聊礼物消息的接收者
 */
@Keep
data class ReceiverBean(
    val userId: Int = 0,
    val name: String? = null,
    val avatar: String? = null,
)
