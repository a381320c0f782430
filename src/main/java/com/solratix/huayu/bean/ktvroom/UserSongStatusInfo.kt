package com.solratix.huayu.bean.ktvroom

import androidx.annotation.Keep

/**
 * 当前用户点歌状态：是否在麦上可点歌、已点数量
 */
@Keep
data class UserSongStatusInfo(
    val canChoose: Boolean = false,
    val songNum: Int = 0,
)
