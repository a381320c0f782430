package com.solratix.huayu.bean.backpack

import androidx.annotation.Keep

/**
 * 背包一类物品：礼物在giftInfos，装扮在goodsInfos
 */
@Keep
data class BackPackData(
    val goodsInfos: List<BackPackInfo>? = null,
    val giftInfos: List<BackPackGiftInfo>? = null,
)
