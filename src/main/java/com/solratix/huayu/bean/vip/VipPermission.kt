package com.solratix.huayu.bean.vip

import androidx.annotation.Keep

/**
 * 贵族特权
 *
 * @property have 1 表示该等级拥有此特权
 */
@Keep
data class VipPermission(
    val icon: String? = null,
    val title: String = "",
    val describe: String = "",
    val have: Int = 0,
)
