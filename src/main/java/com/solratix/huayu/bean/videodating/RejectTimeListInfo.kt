package com.solratix.huayu.bean.videodating

import androidx.annotation.Keep

/**
 * 一个拒绝接单时段，时间为 HH:mm
 */
@Keep
data class RejectTimeListInfo(
    val id: Int = 0,
    val startTime: String? = null,
    val endTime: String? = null,
)
