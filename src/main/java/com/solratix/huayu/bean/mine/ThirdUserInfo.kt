package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 微信/QQ授权返回的用户信息，作为登录/绑定的token（json）上传
 */
@Keep
data class ThirdUserInfo(
    val openId: String = "",
    val name: String = "",
    val iconUrl: String = "",
    val gender: Int = 0,
    val unionId: String = "",
)
