package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 家族长转让邀请
 *
 * @property id 转让记录ID
 * @property imId 家族群ID
 */
@Keep
data class ChatFamilyTransferInfo(
    val id: String = "",
    val imId: String = "",
    val familyName: String = "",
    val familyAvatar: String? = null,
)
