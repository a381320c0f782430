package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 牵手成功的一对用户，用于成功动画
 */
@Keep
data class HandSuccessInfo(
    val leftName: String = "",
    val leftAvatar: String = "",
    val rightName: String = "",
    val rightAvatar: String = "",
)
