package com.solratix.huayu.bean

import androidx.annotation.Keep
import com.solratix.huayu.bean.chat.group.GiftBean

/**
 * 活动礼物墙
 */
@Keep
data class ActivityGiftWallData(
    val infos: List<GiftBean>? = null,
)
