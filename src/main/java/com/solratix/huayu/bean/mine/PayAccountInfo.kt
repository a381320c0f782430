package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 提现账户
 *
 * @property accountNumber 账号，为空表示未绑定
 * @property accountType 账户类型，为 2 时不显示账号
 * @property defaultAccount 是否为默认提现账户
 */
@Keep
data class PayAccountInfo(
    val accountIcon: String? = null,
    val accountName: String? = null,
    val accountType: Int = 0,
    val accountNumber: String? = null,
    val defaultAccount: Boolean = false,
)
