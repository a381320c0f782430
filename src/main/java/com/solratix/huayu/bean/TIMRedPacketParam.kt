package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 私聊红包消息的内容：祝福语和金额
 */
@Keep
data class TIMRedPacketParam(
    val title: String?,
    val amount: String?,
)
