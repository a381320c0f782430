package com.solratix.huayu.bean.recharge

import androidx.annotation.Keep

/**
 * 一次操作要花的钻石
 *
 * @property amount 钻石数
 */
@Keep
data class SpeedInfo(
    val amount: Long = 0,
)
