package com.solratix.huayu.bean.chat.airdrop

import androidx.annotation.Keep

/**
 * 可发的空投礼包
 */
@Keep
data class AirDropBagConfig(
    val bags: List<AirDropBagInfo>? = null,
)
