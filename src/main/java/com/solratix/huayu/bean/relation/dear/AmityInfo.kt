package com.solratix.huayu.bean.relation.dear

import androidx.annotation.Keep

/**
 * 亲密关系
 *
 * @property score 亲密度（℃）
 */
@Keep
data class AmityInfo(
    val score: Double = 0.0,
)
