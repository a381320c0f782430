package com.solratix.huayu.bean.recharge

import androidx.annotation.Keep

/**
 * 钻石、元宝、积分明细的一条
 *
 * @property text 说明（可含html）
 * @property tradeAmount 变动数额，负数为支出
 * @property surplusAmount 变动后余额
 * @property createTime 时间（秒）
 */
@Keep
data class DiamondDetailInfo(
    val text: String = "",
    val tradeAmount: String = "0",
    val surplusAmount: String = "0",
    val createTime: Long = 0,
)
