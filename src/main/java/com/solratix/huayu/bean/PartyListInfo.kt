package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 推荐语音房：封面、名称、热度、模式及麦上用户头像
 */
@Keep
data class PartyListInfo(
    val imId: String = "",
    val name: String? = null,
    val avatar: String? = null,
    val heat: Int = 0,
    val mode: Int = 0,
    val mikeAvatar: List<String>? = null,
)
