package com.solratix.huayu.bean.banner

import androidx.annotation.Keep

/**
 * 运营位banner列表
 */
@Keep
data class BannerList(
    val appBannerInfos: List<AppBannerInfo>? = null,
)
