package com.solratix.huayu.bean.chat.airdrop

import androidx.annotation.Keep

/**
 * 空投领取详情
 */
@Keep
data class AirDropPackingData(
    val bagInfo: AirDropBagInfo? = null,
    val senderName: String? = null,
    val senderAvatar: String? = null,
    val infos: List<AirDropReceiver>? = null,
)
