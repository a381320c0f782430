package com.solratix.huayu.bean.task.redpacket

import androidx.annotation.Keep

/**
 * 任务红包
 */
@Keep
data class TaskRedPacketData(
    val amount: String? = null,
    val redPacketNo: String? = null,
)
