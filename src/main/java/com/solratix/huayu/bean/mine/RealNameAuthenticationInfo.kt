package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 提交实名认证后的支付宝认证单
 *
 * @property certifyUrl 在支付宝里打开的认证地址
 */
@Keep
data class RealNameAuthenticationInfo(
    val certifyId: String? = null,
    val certifyUrl: String? = null,
)
