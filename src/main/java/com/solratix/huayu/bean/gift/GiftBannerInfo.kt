package com.solratix.huayu.bean.gift

import androidx.annotation.Keep

/**
 * 礼物面板横幅，按礼物类型匹配
 */
@Keep
data class GiftBannerInfo(
    /** 对应的礼物类型 */
    val type: Int = 0,
    /** 横幅图片 */
    val banner: String? = null,
    /** 跳转地址（http 或 scheme） */
    val link: String = "",
)
