package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 房间消息里的对方用户（送礼对象、@的人）
 */
@Keep
data class RemoteUserInfo(
    val name: String? = null,
    val userId: Int = 0,
)
