package com.solratix.huayu.widget.doublehit

import androidx.annotation.Keep

/**
 * 礼物弹幕：一次送礼（含连击）的展示信息
 */
@Keep
data class GiftBarrageInfo(
    val giftId: Int = 0,
    val giftName: String? = null,
    val giftIcon: String? = null,
    val senderId: Int = 0,
    val senderName: String? = null,
    val senderAvatar: String? = null,
    val receiverId: Int = 0,
    val receiverName: String? = null,
    /** 幸运礼物倍率 */
    val multiple: Int = 0,
    /** 每次数量 */
    val giftQty: Int = 0,
    /** 连击次数 */
    val hits: Int = 0,
    /** 是否单个连击 */
    val singleCombo: Boolean = false,
)
