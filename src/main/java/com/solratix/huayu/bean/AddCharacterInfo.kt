package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 自己添加的性格标签
 */
@Keep
data class AddCharacterInfo(
    val id: Int = 0,
    val name: String? = null,
    val type: Int = 0,
)
