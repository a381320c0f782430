package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 资料的一类可选项（学历、职业、收入…、性格标签）
 *
 * @property type 类别
 * @property field 对应资料里的字段名
 */
@Keep
data class ProfileOption(
    val type: Int = 0,
    val field: String? = null,
    val options: List<EditCommonTypeBean>? = null,
)
