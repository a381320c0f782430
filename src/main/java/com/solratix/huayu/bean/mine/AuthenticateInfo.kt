package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 认证状态
 *
 * @property realNameStatus 实名认证：1 已认证
 * @property realName 认证的姓名（打码）
 * @property realFaceStatus 真人认证：1 已认证
 * @property callAuthStatus 通话认证：1 已认证
 */
@Keep
data class AuthenticateInfo(
    val realNameStatus: Int = 0,
    val realName: String? = null,
    val realFaceStatus: Int = 0,
    val callAuthStatus: Int = 0,
)
