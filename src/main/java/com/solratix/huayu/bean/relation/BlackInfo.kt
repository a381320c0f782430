package com.solratix.huayu.bean.relation

import androidx.annotation.Keep

/**
 * 黑名单里的一个用户
 *
 * @property time 拉黑时间（秒）
 */
@Keep
data class BlackInfo(
    val user: UserInfo,
    val time: Long = 0,
)
