package com.solratix.huayu.bean.task

import androidx.annotation.Keep

/**
 * 在线任务 task/onlineTask：progressStatus 1 进行中 2 可领取 3 已领取；countdown 为距可领取的秒数
 */
@Keep
data class OnlineTaskInfo(
    val taskId: Int = 0,
    val progressStatus: Int = 1,
    val countdown: Long = 0,
)
