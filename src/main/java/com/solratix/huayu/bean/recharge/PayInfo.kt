package com.solratix.huayu.bean.recharge

import androidx.annotation.Keep

/**
 * 支付订单
 *
 * @property serialNumber 订单号
 * @property invokeData 调起支付的参数：支付宝为订单串，微信为JSON
 */
@Keep
data class PayInfo(
    val serialNumber: String? = null,
    val invokeData: String? = null,
)
