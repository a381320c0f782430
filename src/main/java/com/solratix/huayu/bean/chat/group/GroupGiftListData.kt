package com.solratix.huayu.bean.chat.group

import androidx.annotation.Keep

/**
 * 群聊送礼的结果，也是群礼物消息的内容
 */
@Keep
data class GroupGiftListData(
    val gift: GiftBean? = null,
    /** 盲盒 */
    val box: GiftBoxBean? = null,
    val receiver: ReceiverBean? = null,
    /** 数量 */
    val qty: Int = 0,
    /** 连击次数 */
    val hits: Int? = null,
    /** 幸运礼物的倍率 */
    val multiple: Int = 0,
    /** 送礼场景 */
    var type: Int = 0,
)
