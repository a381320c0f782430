package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 拼手气红包开抢前的等待
 */
@Keep
data class RedPacketTimeInfo(
    /** 距离可抢的秒数，0 为可抢 */
    val time: Long = 0L,
)
