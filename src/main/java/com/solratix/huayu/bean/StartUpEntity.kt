package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * APP启动配置 user/login/launch：版本更新、活动引导、H5地址
 */
@Keep
data class StartUpEntity(
    val firstLaunch: Boolean = false,
    val launchCount: Int = 0,
    val updateAppInfo: UpdateAppInfo? = null,
    val guideActivityInfo: GuideActivityInfo? = null,
    val h5Urls: Map<String, String>? = null,
)
