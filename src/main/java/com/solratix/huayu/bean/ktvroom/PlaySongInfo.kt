package com.solratix.huayu.bean.ktvroom

import androidx.annotation.Keep

/**
 * 当前演唱的歌曲：房间信息的 playSongInfo、RTM 切歌消息
 *
 * @property id 已点歌曲ID，切歌/暂停时提交
 * @property userId 演唱者
 * @property lyric 歌词文件地址(lrc/xml/zip)
 * @property isStop 是否已暂停
 */
@Keep
data class PlaySongInfo(
    var id: Int = 0,
    var userId: Int = 0,
    var songCode: Long = 0,
    var name: String? = null,
    var singer: String? = null,
    var playUrl: String? = null,
    var lyric: String? = null,
    var duration: Int = 0,
    var isStop: Boolean = false,
    var rewardAmount: Long = 0,
)
