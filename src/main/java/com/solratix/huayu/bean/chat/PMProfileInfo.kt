package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 私聊顶部的资料卡片
 *
 * @property sameThings 共同点
 * @property chatRecommend 推荐话题
 * @property album 相册图片地址
 * @property profiles 资料标签
 */
@Keep
data class PMProfileInfo(
    val sameThings: String? = null,
    val chatRecommend: String? = null,
    val album: List<String>? = null,
    val profiles: List<String>? = null,
)
