package com.solratix.huayu.bean.videodating

import androidx.annotation.Keep

/**
 * 系统推荐设置 call/callauth/list/systemRecommend
 */
@Keep
data class SystemRecommendInfo(
    val recommend: Boolean = false,
)
