package com.solratix.huayu.bean.chat.airdrop

import androidx.annotation.Keep

/**
 * 空投礼包
 */
@Keep
data class AirDropBagInfo(
    val id: String? = null,
    /** 1 豪华空投，2 超级空投 */
    val type: Int = 0,
    val name: String? = null,
    val price: Int = 0,
)
