package com.solratix.huayu.bean.homepage

import androidx.annotation.Keep

/**
 * 勋章
 */
@Keep
data class MedalInfo(
    val id: Int = 0,
    val name: String? = null,
    val icon: String? = null,
)
