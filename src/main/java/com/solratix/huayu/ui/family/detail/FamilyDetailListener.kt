package com.solratix.huayu.ui.family.detail

/**
 * 家族详情页的点击回调，由 ActivityFamilyDetailBinding 调用
 */
interface FamilyDetailListener {
    // 公告
    fun onNoticeClick(notice: String?)

    // 创建家族房
    fun onFamilyInfoClick(imId: String?, level: Int, memberCount: Int, avatar: String?, name: String?)

    // 进入家族房
    fun onVoiceRoomEntranceClick(isOpen: Boolean, role: Int, imId: String?)

    // 成员列表
    fun onMemberListClick(imId: String?)

    // 贡献榜
    fun onContributionClick(imId: String?)

    // 威望
    fun onPrestigeClick(imId: String?)

    // 规则
    fun onRulesClick(imId: String?)
}
