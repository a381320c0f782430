package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 启动时的活动引导：图片及点击跳转链接（http网页或scheme）
 */
@Keep
data class GuideActivityInfo(
    val imageUrl: String = "",
    val activityLink: String = "",
)
