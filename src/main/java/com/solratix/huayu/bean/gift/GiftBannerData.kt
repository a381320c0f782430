package com.solratix.huayu.bean.gift

import androidx.annotation.Keep

/**
 * 礼物面板的横幅列表
 */
@Keep
data class GiftBannerData(
    val infos: List<GiftBannerInfo>? = null,
)
