package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 分享到私聊的活动
 *
 * @property url 活动页地址
 * @property activityInfo 活动信息，打开活动页时原样带上
 */
@Keep
data class ShareActivityInfo(
    val title: String? = null,
    val content: String? = null,
    val url: String = "",
    val activityInfo: Any? = null,
)
