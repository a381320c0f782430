/*
 * Implementers supply only the three abstract methods. The default methods adapt the bound
 * callbacks to them, turning a null imId into an empty string before forwarding.
 */
package com.solratix.huayu.ui.family.territory

import com.solratix.huayu.bean.family.BoxInfoList

/**
 * 家族领地页的点击回调：绑定类回调 onFamilyClick、onVoiceRoomClick，宝箱列表回调 openFamilyBox，
 * 三者分别转到 createVoiceRoom、onJoinVoiceRoom、onBoxClick
 */
interface FamilyTerritoryListener {
    // 进入家族房
    fun onJoinVoiceRoom(isOpen: Boolean, role: Int, imId: String)

    // 打开宝箱
    fun onBoxClick(boxInfo: BoxInfoList)

    // 创建家族房
    fun createVoiceRoom(imId: String, familyLevel: Int, familyMember: Int, avatar: String?, name: String?)

    /**
     * A null imId is forwarded as an empty string.
     */
    fun onFamilyClick(imId: String?, familyLevel: Int, familyMember: Int, avatar: String?, name: String?) =
        createVoiceRoom(imId ?: "", familyLevel, familyMember, avatar, name)

    fun onVoiceRoomClick(isOpen: Boolean, role: Int, imId: String?) = onJoinVoiceRoom(isOpen, role, imId ?: "")

    fun openFamilyBox(boxInfo: BoxInfoList) = onBoxClick(boxInfo)
}
