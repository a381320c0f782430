package com.solratix.huayu.bean.chat.airdrop

import androidx.annotation.Keep
import com.solratix.huayu.bean.chat.AirDropInfo

/**
 * 群里尚未开启的空投（挂件）
 */
@Keep
data class AirDropPendantInfos(
    val infos: List<AirDropInfo>? = null,
)
