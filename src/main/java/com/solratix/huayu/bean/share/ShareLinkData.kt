package com.solratix.huayu.bean.share

import androidx.annotation.Keep

/**
 * 分享链接：标题、描述、缩略图及网页地址
 */
@Keep
data class ShareLinkData(
    val title: String? = null,
    val content: String? = null,
    val icon: String? = null,
    val url: String? = null,
)
