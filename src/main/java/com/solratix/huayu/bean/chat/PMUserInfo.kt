package com.solratix.huayu.bean.chat

import androidx.annotation.Keep
import com.solratix.huayu.bean.MediaEntity

/**
 * 私聊对象的资料
 */
@Keep
data class PMUserInfo(
    val userId: Int = 0,
    val name: String? = null,
    val gender: Int = 0,
    val avatar: MediaEntity = MediaEntity(0, 0, null),
)
