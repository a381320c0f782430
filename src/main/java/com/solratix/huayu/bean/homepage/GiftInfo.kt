package com.solratix.huayu.bean.homepage

import androidx.annotation.Keep

/**
 * 礼物墙上的一种礼物
 *
 * @property qty 收到的数量，0 为未点亮
 */
@Keep
data class GiftInfo(
    val id: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    val qty: Int = 0,
    val unit: String? = null,
)
