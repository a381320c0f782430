package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 礼物消息附带的特效信息
 *
 * @property fromChat 是否在私聊中送出
 * @property giftNum 特效播放次数
 */
@Keep
data class ChatGiftExtInfo(
    val giftSvg: String? = null,
    val fromChat: Boolean = false,
    val giftNum: Int = 1,
    val type: Int = 0,
    val userId: String? = null,
    val userName: String? = null,
)
