package com.solratix.huayu.bean.rtm

import androidx.annotation.Keep

/**
 * Rtm频道消息：盲盒800、幸运礼物801、夺宝802的中奖播报，type由收到的消息类型设置
 */
@Keep
data class RtmLotteryNotice(
    var type: Int = 0,
    val userName: String = "",
    val avatar: String = "",
    val giftName: String = "",
    val prizeName: String? = null,
    val multiple: Int = 0,
    val amount: Int = 0,
)
