package com.solratix.huayu.bean.guard

import androidx.annotation.Keep
import com.solratix.huayu.bean.relation.dear.AmityInfo
import com.solratix.huayu.bean.relation.UserInfo

/**
 * 守护关系里的一个用户（守护我的、我守护的）和亲密度
 */
@Keep
data class MineGuardInfo(
    val user: UserInfo,
    val amity: AmityInfo = AmityInfo(),
)
