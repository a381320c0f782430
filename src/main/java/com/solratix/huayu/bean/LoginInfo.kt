package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 登录结果 user/login
 */
@Keep
data class LoginInfo(
    val authorizedKey: String? = null,
    val isRegistered: Boolean = false,
    var hadPassword: Boolean = false,
    val imUid: String? = null,
    val imSign: String? = null,
    val rtmUid: String? = null,
    val rtmAppId: String? = null,
    val rtmChannelId: String? = null,
    val userInfo: LoginUserInfo? = null,
)

/**
 * 登录用户的基本信息
 */
@Keep
data class LoginUserInfo(
    val userId: Int = 0,
    val name: String? = null,
    val gender: Int = 0,
    val avatar: String? = null,
    val characters: List<String>? = null,
)
