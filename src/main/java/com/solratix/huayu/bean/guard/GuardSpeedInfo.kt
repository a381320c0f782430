package com.solratix.huayu.bean.guard

import androidx.annotation.Keep

/**
 * 成为守护天使的价格
 *
 * @property amount 钻石数
 */
@Keep
data class GuardSpeedInfo(
    val amount: Long = 0,
)
