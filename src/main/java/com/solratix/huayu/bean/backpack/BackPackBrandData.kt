package com.solratix.huayu.bean.backpack

import androidx.annotation.Keep

/**
 * 背包里的印记列表
 */
@Keep
data class BackPackBrandData(
    val brands: List<BrandsInfo>? = null,
)
