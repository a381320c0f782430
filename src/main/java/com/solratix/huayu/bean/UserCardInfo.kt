package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 首页用户卡片 user/basic/frontPage
 */
@Keep
data class UserCardInfo(
    val userId: Int = 0,
    val name: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val age: Int = 0,
    val city: String? = null,
    val horoscope: String? = null,
    /** 兴趣爱好，逗号分隔 */
    val hobbies: String? = null,
    val distance: String? = null,
    /** 0离线 1在线 */
    val status: Int = 0,
    val cover: CardMedia? = null,
    val voiceSign: CardMedia? = null,
) {
    /**
     * 卡片封面或语音签名：地址及时长（毫秒）
     */
    @Keep
    data class CardMedia(val url: String? = null, val duration: Int = 0)
}
