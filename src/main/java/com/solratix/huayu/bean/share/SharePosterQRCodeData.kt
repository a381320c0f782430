package com.solratix.huayu.bean.share

import androidx.annotation.Keep

/**
 * 带二维码的海报图片地址
 */
@Keep
data class SharePosterQRCodeData(
    val url: String? = null,
)
