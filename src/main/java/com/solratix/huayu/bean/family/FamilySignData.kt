package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 家族签到结果
 */
@Keep
data class FamilySignData(
    val rewardDesc: String? = null,
)
