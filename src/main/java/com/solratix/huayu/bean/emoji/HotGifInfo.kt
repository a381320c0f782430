package com.solratix.huayu.bean.emoji

import androidx.annotation.Keep

/**
 * 一个 GIF 表情
 */
@Keep
data class HotGifInfo(
    val id: String? = null,
    val thumb: GifThumb = GifThumb(),
)

/**
 * GIF 的缩略图地址
 */
@Keep
data class GifThumb(
    val gif: String = "",
    val w: Int = 0,
    val h: Int = 0,
)
