package com.solratix.huayu.bean.rtm

import androidx.annotation.Keep

/**
 * Rtm点对点消息21：完成任务获得的红包奖励
 */
@Keep
data class RtmTaskNotice(
    val name: String? = null,
    val qty: Int = 0,
)
