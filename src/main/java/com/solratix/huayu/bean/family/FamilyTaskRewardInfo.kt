package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 领取任务或签到得到的奖励说明
 */
@Keep
data class FamilyTaskRewardInfo(
    val rewardDesc: String? = null,
)
