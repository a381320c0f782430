package com.solratix.huayu.bean.chat

import androidx.annotation.Keep
import com.solratix.huayu.bean.chat.airdrop.AirDropBagInfo

/**
 * 空投消息
 */
@Keep
data class ChatAirDropData(
    val airdropId: Int = 0,
    val bagInfo: AirDropBagInfo = AirDropBagInfo(),
)
