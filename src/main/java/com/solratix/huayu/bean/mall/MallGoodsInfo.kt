/*
 * Mall goods entries; when goods is absent it falls back to an empty MallGoods with id 0 and a
 * blank name.
 */
package com.solratix.huayu.bean.mall

import androidx.annotation.Keep

/**
 * 商城商品及其角标
 */
@Keep
data class MallGoodsInfo(
    val goods: MallGoods = MallGoods(),
    val label: MallGoodsLabel? = null,
)

/**
 * @property icon 图标（气泡为底图）
 * @property animation 座驾等的动效
 */
@Keep
data class MallGoods(
    val id: Int = 0,
    val name: String = "",
    val icon: String? = null,
    val animation: String? = null,
    val describe: String? = null,
)

/**
 * Holds only the badge icon for an item.
 */
@Keep
data class MallGoodsLabel(
    val icon: String? = null,
)
