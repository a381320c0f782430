package com.solratix.huayu.util

/**
 * 去掉首尾空白，null 为空字符串
 */
fun String?.trimText(): String = this?.trim() ?: ""

/**
 * 输入框内容去掉首尾空白后的文字，null 为空字符串
 */
fun trimInput(input: String?): String = input.trimText()

/**
 * 不为 null 也不为空
 */
fun String?.isNotEmptyStr(): Boolean = !this.isNullOrEmpty()

/**
 * 最多保留两位小数，去掉末尾的 0：12.50 为 "12.5"，3.0 为 "3"
 */
fun Double.formatDecimal(): String =
    java.math.BigDecimal.valueOf(this).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
