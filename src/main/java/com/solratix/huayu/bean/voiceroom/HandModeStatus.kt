package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 心动(牵手)游戏进度 RTM 927；status 为当前步骤 0 未开始 1 心动选择 2 心动公布 3 心动约会
 */
@Keep
data class HandModeStatus(
    val imId: String? = null,
    val status: Int = 0,
)
