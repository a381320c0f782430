package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 兑换中心一类商品
 */
@Keep
data class ExchangeData(
    val exchangeInfos: List<ExchangeInfo>? = null,
)
