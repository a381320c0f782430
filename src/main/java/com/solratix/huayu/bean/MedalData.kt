package com.solratix.huayu.bean

import androidx.annotation.Keep
import com.solratix.huayu.bean.homepage.MedalInfo

/**
 * 勋章墙
 */
@Keep
data class MedalData(
    val infos: List<MedalInfo>? = null,
)
