package com.solratix.huayu.bean.homepage

import androidx.annotation.Keep
import com.solratix.huayu.bean.MediaEntity

/**
 * 守护榜上的一位守护者
 *
 * @property score 亲密度（℃）
 */
@Keep
data class GuarderInfo(
    val userId: Int = 0,
    val name: String? = null,
    val avatar: MediaEntity? = null,
    val gender: Int = 0,
    val score: Float = 0f,
)
