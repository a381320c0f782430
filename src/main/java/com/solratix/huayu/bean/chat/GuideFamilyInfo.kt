package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 引导加入家族的红包
 */
@Keep
data class GuideFamilyInfo(
    val imId: String? = null,
    val name: String = "",
    val avatar: String? = null,
    val amount: String? = null,
)
