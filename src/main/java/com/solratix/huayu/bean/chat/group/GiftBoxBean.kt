package com.solratix.huayu.bean.chat.group

import androidx.annotation.Keep

/**
 * 盲盒：开出的礼物
 */
@Keep
data class GiftBoxBean(
    val gift: List<GiftBean> = emptyList(),
)
