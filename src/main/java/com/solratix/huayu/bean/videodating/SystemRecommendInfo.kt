package com.solratix.huayu.bean.videodating

import androidx.annotation.Keep

/**
 * 系统推荐 call/callauth/list/systemRecommend：recommend 自己是否被推荐；userId、imageVideoUrl 系统推荐给我的用户及其形象视频（0 为没有）
 */
@Keep
data class SystemRecommendInfo(
    val recommend: Boolean = false,
    val userId: Int = 0,
    val imageVideoUrl: String? = null,
)
