package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 发红包的结果
 */
@Keep
data class SendRedPacketData(
    val redPacketNo: String? = null,
    /** 红包消息 */
    val msg: String? = null,
)
