package com.solratix.huayu.bean.backpack

import androidx.annotation.Keep

/**
 * 背包里的礼物
 */
@Keep
data class BackPackGiftInfo(
    val id: Int = 0,
    val name: String = "",
    val icon: String? = null,
    val qty: Int = 0,
)
