/*
 * A backpack decoration is built from goods details and an optional label; used is the only
 * mutable field here, so it can be flipped in place.
 */
package com.solratix.huayu.bean.backpack

import androidx.annotation.Keep

/**
 * 背包里的一件装扮（座驾、头像框、气泡、背景）
 *
 * @property used 是否正在使用
 */
@Keep
data class BackPackInfo(
    val goods: BackPackGoods = BackPackGoods(),
    val label: BackPackLabel? = null,
    var used: Boolean = false,
)

/**
 * @property expireTime 到期时间（秒），0 为永久
 */
@Keep
data class BackPackGoods(
    val id: Int = 0,
    val name: String = "",
    val icon: String? = null,
    val expireTime: Long = 0,
)

@Keep
data class BackPackLabel(
    val icon: String? = null,
)
