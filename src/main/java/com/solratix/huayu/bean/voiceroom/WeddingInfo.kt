package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 房间信息里的婚礼信息
 *
 * @property status 婚礼状态 -1 未开始 0 入场 1 仪式 2 礼成
 * @property weddingMusicInfo 当前播放的婚礼音乐
 * @property weddingAudioList 各阶段的婚礼音乐，下标对应 status
 */
@Keep
data class WeddingInfo(
    var status: Int = -1,
    var betrothalGifts: String? = null,
    var dowry: String? = null,
    var weddingAmountLock: String? = null,
    var weddingMusicInfo: WeddingMusicInfo? = null,
    var weddingAudioList: List<String>? = null,
)

@Keep
data class WeddingMusicInfo(
    val audio: String? = null,
    val progress: Int = 0,
)
