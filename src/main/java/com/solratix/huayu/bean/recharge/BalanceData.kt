package com.solratix.huayu.bean.recharge

/**
 * 钱包余额
 */
data class BalanceData(val totalRechargeBalance: Int?)
