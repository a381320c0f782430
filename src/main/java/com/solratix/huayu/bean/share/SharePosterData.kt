package com.solratix.huayu.bean.share

import androidx.annotation.Keep

/**
 * 分享海报的背景列表
 */
@Keep
data class SharePosterData(
    val infos: List<SharePosterInfo>? = null,
)

/**
 * 海报背景
 *
 * @property name 背景名，获取二维码海报时作为 backGroundName
 * @property url 背景图片地址
 */
@Keep
data class SharePosterInfo(
    val name: String = "",
    val url: String? = null,
)
