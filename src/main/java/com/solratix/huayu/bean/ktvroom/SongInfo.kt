package com.solratix.huayu.bean.ktvroom

import androidx.annotation.Keep

/**
 * 曲库中的一首歌；点歌成功后返回所点的歌
 */
@Keep
data class SongInfo(
    val id: Int = 0,
    val songCode: Long = 0,
    val name: String? = null,
    val singer: String? = null,
    val cover: String? = null,
    val duration: Int = 0,
    val chosen: Boolean = false,
)
