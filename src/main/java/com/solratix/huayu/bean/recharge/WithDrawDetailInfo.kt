package com.solratix.huayu.bean.recharge

import androidx.annotation.Keep

/**
 * 一条提现记录
 *
 * @property status 2 成功，3 失败，其余为审核中
 * @property price 提现金额（元）
 */
@Keep
data class WithDrawDetailInfo(
    val title: String = "",
    val status: Int = 1,
    val price: String = "0",
    val createTime: Long = 0,
)
