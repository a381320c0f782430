/*
 * One node of a code-and-name tree.
 */
package com.solratix.huayu.bean.address

import androidx.annotation.Keep

/**
 * 省份，下级城市用同样的结构
 */
@Keep
data class Province(
    val code: String? = null,
    val name: String? = null,
    val children: List<Province>? = null,
) {
    /**
     * A null name prints as an empty string.
     */
    override fun toString(): String = name ?: ""
}
