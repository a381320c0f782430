package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep
import com.solratix.huayu.bean.GroupRankInfo

/**
 * 房间贡献榜 chat/rank/getRank(type 1)；myRank 为 myUserId 对应的自己的名次
 */
@Keep
data class VoiceRoomContribution(
    val rankList: List<GroupRankInfo>? = null,
    val myRank: GroupRankInfo? = null,
)
