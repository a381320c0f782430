package com.solratix.huayu.util

/**
 * 去掉所有空白字符（空格、换行、制表符）；null 得到空串
 */
fun String?.removeWhitespace(): String = this?.replace(Regex("\\s"), "") ?: ""
