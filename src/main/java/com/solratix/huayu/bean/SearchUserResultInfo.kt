package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 搜索-用户结果 user/basic/search
 *
 * @property position 所在位置：6 语聊房中，7 相亲中
 * @property voiceChatImId 所在语聊房的imId
 * @property status 1 在线
 */
@Keep
data class SearchUserResultInfo(
    val userId: Int = 0,
    val name: String? = null,
    val avatar: MediaEntity? = null,
    val gender: Int = 0,
    val age: Int = 0,
    val horoscope: String? = null,
    val city: String? = null,
    val job: String? = null,
    val individualSign: String? = null,
    val realFace: Boolean = false,
    val status: Int = 0,
    val position: Int = 0,
    val voiceChatImId: String? = null,
)
