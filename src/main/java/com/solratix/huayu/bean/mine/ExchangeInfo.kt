package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 兑换中心的一项
 *
 * @property price 兑换所需的元宝或积分
 * @property unit 价格单位，为空时按积分
 */
@Keep
data class ExchangeInfo(
    val id: Int = 0,
    val title: String = "",
    val icon: String? = null,
    val price: Long = 0,
    val unit: String? = null,
)
