package com.solratix.huayu.bean

import androidx.annotation.Keep
import com.solratix.huayu.bean.homepage.GiftInfo

/**
 * 家族任务
 *
 * @property progressStatus 1 进行中，2 可领取，3 已完成
 */
@Keep
data class FamilyTaskInfo(
    val id: Int = 0,
    val icon: String? = null,
    val title: String? = null,
    val des: String? = null,
    val progressStatus: Int = 1,
    val rewardList: List<GiftInfo>? = null,
)
