package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 房间模式变更 RTM 421
 */
@Keep
data class RoomModelChangeInfo(
    val imId: String? = null,
    val mode: Int = 0,
)
