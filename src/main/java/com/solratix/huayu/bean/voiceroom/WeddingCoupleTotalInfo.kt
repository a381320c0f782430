package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 婚礼结束 RTM 933：新人信息与结束动画
 */
@Keep
data class WeddingCoupleTotalInfo(
    val weddingStatus: Int = -1,
    val showSvg: Boolean = false,
    val svg: String? = null,
    val groomInfo: SeatUserInfo? = null,
    val brideInfo: SeatUserInfo? = null,
)
