package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 群排行榜 chat/rank/getRank、chat/rank/getRankIntimacy
 */
@Keep
data class GroupRankData(
    val rankList: List<GroupRankInfo> = emptyList(),
)

/**
 * 榜单的一行：名次、用户、数值；恩爱榜另有对方用户
 */
@Keep
data class GroupRankInfo(
    val rank: String? = null,
    val userId: Int = 0,
    val nickName: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val amount: String? = null,
    val friendId: Int = 0,
    val friendName: String? = null,
    val friendAvatar: String? = null,
)
