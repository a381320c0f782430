package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 打开家族宝箱的奖励 chat/family/openFamilyBox
 */
@Keep
data class FamilyBoxRewardData(
    val rewardInfoList: ArrayList<FamilyBoxRewardInfo>? = null,
)

/**
 * 一项奖励
 */
@Keep
data class FamilyBoxRewardInfo(
    val title: String? = null,
    val url: String? = null,
)
