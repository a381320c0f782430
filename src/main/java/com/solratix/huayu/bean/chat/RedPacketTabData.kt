package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 红包弹窗的页签
 */
@Keep
data class RedPacketTabData(
    val infos: List<RedPacketTabInfo>? = null,
)
