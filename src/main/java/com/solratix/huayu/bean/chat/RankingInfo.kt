package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 红包领取记录：谁、何时（秒）、领了多少钻石，isLuck 为手气最佳
 */
@Keep
data class RankingInfo(
    val userId: Int = 0,
    val avatar: String? = null,
    val nickname: String? = null,
    val time: Long = 0,
    val amount: String? = null,
    val isLuck: Boolean = false,
)
