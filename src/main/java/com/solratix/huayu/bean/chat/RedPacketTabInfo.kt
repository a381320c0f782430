package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 红包弹窗的一个页签
 */
@Keep
data class RedPacketTabInfo(
    /** 红包类型，5 为空投 */
    val type: Int = 0,
    val name: String? = null,
)
