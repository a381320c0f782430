package com.solratix.huayu.bean.gift

import androidx.annotation.Keep

/**
 * 盖章卡片：印章的价格、有效期与可自定义的名称长度
 */
@Keep
data class SealDetailInfo(
    val id: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    val price: Int = 0,
    /** 有效天数 */
    val period: Int = 0,
    /** 印章名最大长度 */
    val nameLength: Int = 4,
    /** 是否可自定义名称 */
    val custom: Boolean = false,
)
