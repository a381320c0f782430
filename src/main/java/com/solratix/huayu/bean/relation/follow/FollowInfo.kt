package com.solratix.huayu.bean.relation.follow

import androidx.annotation.Keep
import com.solratix.huayu.bean.relation.UserInfo

/**
 * 关注或粉丝列表里的一个用户
 */
@Keep
data class FollowInfo(
    val user: UserInfo,
    val care: CareInfo = CareInfo(),
) {
    // 邀请列表中是否已邀请
    var invited: Boolean = false
}

/**
 * 关注关系
 *
 * @property careEach 是否互相关注
 * @property time 关注时间（秒）
 */
@Keep
data class CareInfo(
    val careEach: Boolean = false,
    val time: Long = 0,
)
