package com.solratix.huayu.util

/**
 * 是否是当前登录用户
 */
fun isSelf(userId: Int): Boolean = userId == UserSession.getUserId()

@JvmName("isSelfExt")
fun Int.isSelf(): Boolean = this == UserSession.getUserId()

val Int.isSelfUser: Boolean
    get() = this == UserSession.getUserId()

fun Int.isCurrentUser(): Boolean = this == UserSession.getUserId()

/**
 * 格式化数量，超过一万显示为 x.xxw
 */
fun Long.formatAmount(): String = if (this > 10000) {
    "${"%.2f".format(this / 10000.toDouble())}w"
} else {
    "$this"
}
