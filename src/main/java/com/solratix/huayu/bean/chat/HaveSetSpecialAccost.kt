package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 是否设置过特殊问候语
 */
@Keep
data class HaveSetSpecialAccost(
    val hadSet: Boolean = false,
)
