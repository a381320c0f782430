package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 活动卡片：activityUrl 以 http 开头时在网页打开
 */
@Keep
data class ChatActivityInfo(
    val imageUrl: String? = null,
    val text: String? = null,
    val activityUrl: String? = null,
)
