package com.solratix.huayu.bean.videodating

import androidx.annotation.Keep

/**
 * 视频约会拒绝接单时段（call/callauth/user/getRejectTime）
 */
@Keep
data class RejectTimeInfo(
    val callAuthRejectTimeList: MutableList<RejectTimeListInfo>? = null,
)
