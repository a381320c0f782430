package com.solratix.huayu.bean.chat.group

import androidx.annotation.Keep

/**
 * 群消息 3006：族长开通了语聊房，imId 为语聊房
 */
@Keep
data class ChatWelComeInfo(
    val userName: String? = null,
    val imId: String? = null,
)
