package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 手机号注册状态 user/login/getRegisterInfo
 */
@Keep
data class RegisterInfo(
    val isRegistered: Boolean = false,
    val hadPassword: Boolean = false,
)
