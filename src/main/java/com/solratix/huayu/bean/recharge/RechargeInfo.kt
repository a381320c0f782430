package com.solratix.huayu.bean.recharge

import androidx.annotation.Keep

/**
 * 充值档位
 *
 * @property id 档位id，下单时作为goodsCode
 * @property title 标题，如"60钻石"
 * @property price 价格（元），0及以下表示自定义金额
 * @property text 赠送说明
 * @property sentAmount 赠送钻石
 * @property sentExchangeBalance 赠送元宝
 * @property labelIcon 角标
 * @property minMoney 自定义金额下限（元）
 * @property maxMoney 自定义金额上限（元）
 * @property wechat 客服微信
 */
@Keep
data class RechargeInfo(
    val id: Int = 0,
    val title: String = "",
    val price: Double = 0.0,
    val text: String? = null,
    val sentAmount: Long = 0,
    val sentExchangeBalance: Long = 0,
    val labelIcon: String? = null,
    val minMoney: Long = 0,
    val maxMoney: Long = 0,
    val wechat: String? = null,
)
