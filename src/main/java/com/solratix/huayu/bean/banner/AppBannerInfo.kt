package com.solratix.huayu.bean.banner

import androidx.annotation.Keep

/**
 * 一张banner：图片、跳转地址（http 链接或 qingyu.scheme）及位置（1 顶部 2 底部）
 */
@Keep
data class AppBannerInfo(
    val imageUrl: String? = null,
    val redirectUrl: String? = null,
    val location: Int = 0,
)
