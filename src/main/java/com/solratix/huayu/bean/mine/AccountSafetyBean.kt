package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 账号与安全 user/setting/bindInfo：绑定的微信、QQ昵称为空表示未绑定
 */
@Keep
data class AccountSafetyBean(
    var userId: String? = null,
    val hadPassword: Boolean = false,
    val wechat: String? = null,
    val qq: String? = null,
    val phone: String? = null,
)
