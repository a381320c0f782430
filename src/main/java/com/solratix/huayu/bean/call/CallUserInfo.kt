package com.solratix.huayu.bean.call

import androidx.annotation.Keep

/**
 * 音视频通话对端用户信息（call/call/targetInfo）
 */
@Keep
data class CallUserInfo(
    val userId: Int = 0,
    val name: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
)
