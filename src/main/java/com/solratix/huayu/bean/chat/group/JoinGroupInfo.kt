package com.solratix.huayu.bean.chat.group

import androidx.annotation.Keep

/**
 * 进入家族群 chat/group/joinGroup：群信息、我的角色（5 为非成员）、签到、待审核申请数、置顶消息、家族房
 */
@Keep
data class JoinGroupInfo(
    val groupInfo: GroupInfo? = null,
    val roleType: Int = 5,
    val familySign: Boolean = false,
    val familyApplyCount: Int = 0,
    val richFirstAvatar: String? = null,
    val topPrice: String? = null,
    val isAt: Boolean = false,
    val topMsg: ChatTopMsgInfo? = null,
    val voiceChatInfo: GroupVoiceChatInfo? = null,
    val vipInfo: GroupVipInfo? = null,
    val carViewSvg: String? = null,
)

/**
 * 群基本信息；rtmChannelId 为群的RTM频道
 */
@Keep
data class GroupInfo(
    val imId: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val notice: String? = null,
    val rtmChannelId: String? = null,
)

/**
 * 我的VIP图标，进场特效用
 */
@Keep
data class GroupVipInfo(
    val vipIcon: String? = null,
)
