package com.solratix.huayu.bean.chat.invite

import androidx.annotation.Keep

/**
 * 家族、派对的邀请卡片
 *
 * @property imId 家族群或语音房的ID
 * @property type 1 家族，2 派对；打开时 4 为家族详情，5 为语音房
 */
@Keep
data class ChatInviteInfo(
    val imId: String = "",
    val avatar: String? = null,
    val type: Int = 0,
)
