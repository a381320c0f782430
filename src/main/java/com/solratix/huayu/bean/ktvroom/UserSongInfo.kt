package com.solratix.huayu.bean.ktvroom

import androidx.annotation.Keep

/**
 * 已点歌曲列表的一行 chat/voiceChatRoom/pageSongList；singing 为正在演唱
 */
@Keep
data class UserSongInfo(
    val id: Int = 0,
    val songCode: Long = 0,
    val name: String? = null,
    val userId: Int = 0,
    val userName: String? = null,
    val avatarUrl: String? = null,
    val gender: Int = -1,
    val duration: Int = 0,
    val singing: Boolean = false,
)
