package com.solratix.huayu.bean.gift

import androidx.annotation.Keep
import com.solratix.huayu.bean.chat.group.GiftBean

/**
 * 空投礼包中的礼物
 */
@Keep
data class AirDropData(
    val bagId: String? = null,
    /** 礼包总价 */
    val price: Int = 0,
    val gifts: List<GiftBean>? = null,
)
