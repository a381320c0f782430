package com.solratix.huayu.util

/**
 * 拼接前缀与用户名，并以四分之一全角空格（\u2005）结尾
 */
fun joinNameWithHeader(userName: String?, header: String? = "@"): String {
    // A null header gives no prefix, but a null userName is written as "null".
    return "${header ?: ""}$userName\u2005"
}
