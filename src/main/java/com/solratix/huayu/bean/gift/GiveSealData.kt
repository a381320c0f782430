package com.solratix.huayu.bean.gift

import androidx.annotation.Keep
import com.solratix.huayu.bean.chat.group.GiftBean
import com.solratix.huayu.bean.chat.group.ReceiverBean

/**
 * 盖章消息
 */
@Keep
data class GiveSealData(
    /** 印章 */
    val stamp: GiftBean? = null,
    /** 接收者 */
    val receiver: ReceiverBean = ReceiverBean(),
)
