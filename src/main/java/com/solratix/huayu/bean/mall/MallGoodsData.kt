package com.solratix.huayu.bean.mall

import androidx.annotation.Keep

/**
 * 商城一类商品
 */
@Keep
data class MallGoodsData(
    val goodsInfos: List<MallGoodsInfo>? = null,
)
