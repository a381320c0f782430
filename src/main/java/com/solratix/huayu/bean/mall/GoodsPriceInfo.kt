package com.solratix.huayu.bean.mall

import androidx.annotation.Keep

/**
 * 道具的一个价格档位（时长）
 *
 * @property id 档位id，购买时作为id或goodsCode
 * @property title 时长，如"30天"
 * @property price 价格，钻石或元
 * @property sentAmount 赠送钻石
 * @property labelIcon 角标
 */
@Keep
data class GoodsPriceInfo(
    val id: Int = 0,
    val title: String = "",
    val price: String = "",
    val sentAmount: Long = 0,
    val labelIcon: String? = null,
)
