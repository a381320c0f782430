package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 短信验证码发送结果：有效期及重发间隔（秒）
 */
@Keep
data class SmsInfo(
    val mobile: String? = null,
    val expireSeconds: Int = 0,
    val intervalSeconds: Int = 0,
)
