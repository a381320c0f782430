package com.solratix.huayu.bean.chat.airdrop

import androidx.annotation.Keep
import com.solratix.huayu.bean.chat.group.GiftBean
import com.solratix.huayu.bean.chat.group.ReceiverBean

/**
 * 空投领取记录
 */
@Keep
data class AirDropReceiver(
    val receiver: ReceiverBean = ReceiverBean(),
    val gift: GiftBean = GiftBean(),
    val createTime: Long = 0L,
)
