package com.solratix.huayu.bean.relation.dear

import androidx.annotation.Keep
import com.solratix.huayu.bean.relation.UserInfo

/**
 * 好友（互相关注）列表里的一个用户和亲密度
 */
@Keep
data class DearFriendInfo(
    val user: UserInfo,
    val amity: AmityInfo = AmityInfo(),
) {
    // 邀请列表中是否已邀请
    var invited: Boolean = false
}
