package com.solratix.huayu.bean.rtm

import androidx.annotation.Keep

/**
 * Rtm消息：进场座驾特效（35）
 */
@Keep
data class RtmCarEffect(
    val userId: Int = 0,
    val userName: String? = null,
    val vipIcon: String? = null,
    val carViewSvg: String? = null,
)
