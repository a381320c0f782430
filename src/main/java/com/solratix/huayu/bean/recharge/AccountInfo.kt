package com.solratix.huayu.bean.recharge

import androidx.annotation.Keep

/**
 * 钱包与提现账号
 *
 * @property moneyBalance 可提现余额（元宝）
 * @property totalCashOutBalance 累计提现
 * @property totalRechargeBalance 钻石余额
 */
@Keep
data class AccountInfo(
    val aliPayAccount: String? = null,
    val moneyBalance: Double = 0.0,
    val totalCashOutBalance: String? = null,
    val totalRechargeBalance: Long = 0,
)
