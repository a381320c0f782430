package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 电视墙（上头条）一条：送礼人、收礼人、礼物，及所在房间/群（positionType 2语音房 3家族群 4广场）
 */
@Keep
data class TvWallInfo(
    val level: Int = 0,
    /** 锁屏秒数 */
    val lockTime: Long = 0,
    val sendId: Int = 0,
    val sendName: String = "",
    val sendAvatar: String? = null,
    val receiverId: Int = 0,
    val receiverName: String = "",
    val receiverAvatar: String? = null,
    val itemName: String? = null,
    val itemNum: Int = 0,
    val positionType: Int = 0,
    val positionId: String? = null,
    val positionName: String = "",
)

/**
 * 电视墙列表
 */
@Keep
data class TvWallData(val infos: List<TvWallInfo>? = null)
