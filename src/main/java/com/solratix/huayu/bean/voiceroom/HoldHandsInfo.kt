package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 心动(牵手)模式下麦位的选择信息：myChoose 为自己选的麦序，beChooses 为选了自己的麦序
 */
@Keep
data class HoldHandsInfo(
    var order: Int = 0,
    var myChoose: Int = 0,
    var beChooses: List<Int>? = null,
    var hintBubble: String? = null,
    var amount: Long = 0,
)
