package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 贵族设置，开关只对贵族生效
 */
@Keep
data class VipSettingInfo(
    val hideDistance: Boolean = false,
    val hideEnterFamily: Boolean = false,
    val hideRank: Boolean = false,
    val hideTrace: Boolean = false,
    val onlineNotice: Boolean = false,
    val vipLevel: Int = 0,
)
