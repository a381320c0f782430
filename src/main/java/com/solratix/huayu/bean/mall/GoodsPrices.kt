package com.solratix.huayu.bean.mall

import androidx.annotation.Keep

/**
 * 道具价格
 *
 * @property payType 1 钻石购买，2 人民币购买
 */
@Keep
data class GoodsPrices(
    val goodsId: Int = 0,
    val payType: Int = 1,
    val priceInfos: List<GoodsPriceInfo>? = null,
)
