package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 麦位礼物值变化 RTM 419/938
 */
@Keep
data class RewardChangeInfo(
    val mikeId: Int = 0,
    val userId: Int = 0,
    val rewardAmount: Long = 0,
)
