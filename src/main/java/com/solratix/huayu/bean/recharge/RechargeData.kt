package com.solratix.huayu.bean.recharge

import androidx.annotation.Keep

/**
 * 在售的充值档位
 */
@Keep
data class RechargeData(
    val propInfos: List<RechargeInfo>? = null,
)
