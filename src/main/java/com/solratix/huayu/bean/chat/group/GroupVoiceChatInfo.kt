package com.solratix.huayu.bean.chat.group

import androidx.annotation.Keep

/**
 * 家族房；voiceChatPublic 为 true 时非成员也可进入
 */
@Keep
data class GroupVoiceChatInfo(
    val imId: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val voiceChatPublic: Boolean = false,
)
