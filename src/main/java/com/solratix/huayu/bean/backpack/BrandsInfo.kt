package com.solratix.huayu.bean.backpack

import androidx.annotation.Keep

/**
 * 背包里的印记
 *
 * @property type 2及以上为图片印记
 * @property expireTime 到期时间（秒），0 为永久
 */
@Keep
data class BrandsInfo(
    val id: Int = 0,
    val type: Int = 0,
    val icon: String? = null,
    val name: String? = null,
    val expireTime: Long = 0,
    var used: Boolean = false,
)
