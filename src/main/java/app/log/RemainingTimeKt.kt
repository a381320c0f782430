package app.log

/**
 * 以当前值为截止时间戳(毫秒)，返回距现在还剩的毫秒数，已过期为负数
 */
fun Long.remainingMillis(): Long = this - System.currentTimeMillis()
