package com.solratix.huayu.bean

import androidx.annotation.Keep
import com.solratix.huayu.bean.relation.UserInfo

/**
 * 广场成员搜索结果（按昵称或 ID）
 */
@Keep
data class SearchMemberData(
    val memberList: List<UserInfo>? = null,
)
