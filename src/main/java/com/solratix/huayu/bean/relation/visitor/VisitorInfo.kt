package com.solratix.huayu.bean.relation.visitor

import androidx.annotation.Keep
import com.solratix.huayu.bean.relation.UserInfo

/**
 * 访客列表里的一个访客
 */
@Keep
data class VisitorInfo(
    val user: UserInfo,
    val visitor: VisitInfo = VisitInfo(),
)

/**
 * 来访记录
 *
 * @property visitTime 最近来访时间（秒）
 * @property visitCount 来访次数
 */
@Keep
data class VisitInfo(
    val visitTime: Long = 0,
    val visitCount: Int = 0,
)
