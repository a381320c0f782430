package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 随机文案 user/basic/textOption
 */
@Keep
data class RandomTxtInfo(
    val type: Int = 0,
    val textOptions: List<String>? = null,
)
