package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 红包金额的限制
 */
@Keep
data class RedPacketConfigInfo(
    /** 最小金额（钻石） */
    val minMoney: Int = 0,
    /** 最大金额（钻石） */
    val maxMoney: Int = 0,
    /** 未领取退款的小时数 */
    val expireTime: Int = 0,
    /** 最少个数 */
    val minQty: Int = 0,
    /** 最多个数 */
    val maxQty: Int = 0,
)
