package com.solratix.huayu.ui.family.territory

/**
 * 家族管理页的点击回调，由 FragmentFamilyManageBinding 调用
 */
interface FamilyManageListener {
    // 权限管理
    fun onRoleClick(role: Int, imId: String?)

    // 入会条件
    fun onInviteClick(role: Int, imId: String?)

    // 家族公告
    fun onNoticeClick(role: Int, imId: String?, notice: String?)

    // 家族头像
    fun onAvatarClick(imId: String?)

    fun onBackClick()

    // 家族名称
    fun onNameClick()

    // 成员管理
    fun onMemberClick()

    // 解散家族
    fun onDisbandClick()

    // 游客模式开关
    fun onVisibleChanged(checked: Boolean, imId: String?)
}
