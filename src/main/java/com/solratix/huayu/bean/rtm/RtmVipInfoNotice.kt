package com.solratix.huayu.bean.rtm

import androidx.annotation.Keep

/**
 * Rtm消息：开通贵族（点对点53通知本人，频道95全服弹幕）
 */
@Keep
data class RtmVipInfoNotice(
    val userId: Int = 0,
    val userName: String? = null,
    val vipLevel: Int = 0,
    val vipName: String? = null,
)
