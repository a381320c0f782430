package com.solratix.huayu.bean.gift

import androidx.annotation.Keep

/**
 * 礼物数量选项
 */
@Keep
data class GiftNumInfo(
    val num: Int = 0,
    val content: String = "",
)
