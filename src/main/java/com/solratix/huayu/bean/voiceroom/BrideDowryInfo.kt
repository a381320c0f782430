package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 婚礼进度及彩礼、嫁妆 RTM 930-934
 *
 * @property status 婚礼状态 -1 未开始 0 入场 1 仪式 2 礼成
 * @property betrothalGifts 彩礼
 * @property dowry 嫁妆
 * @property weddingAmountLock 锁定的礼物值，空表示未锁定
 */
@Keep
data class BrideDowryInfo(
    val status: Int? = null,
    val betrothalGifts: String? = null,
    val dowry: String? = null,
    val weddingAmountLock: String? = null,
)
