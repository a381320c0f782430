/*
 * Declares every tap the personal home page can report. Each callback carries the data needed to
 * act on it, such as ids, the current follow or like state, or the own-profile and verification
 * flags. HomePageActivity implements it and binds itself into its layouts as the listener, so
 * adding a method here requires an implementation there.
 */
package com.solratix.huayu.ui.homepage

import com.solratix.huayu.bean.homepage.FamilyInfo
import com.solratix.huayu.bean.homepage.GuarderInfo

/**
 * 个人主页上的点击（由布局的数据绑定调用）
 */
interface HomePageListener {
    fun onAvatarClick(userId: Int)
    fun onUserInfoClick(userId: Int, name: String?)
    fun onFollowClick(isFollow: Boolean, userId: Int)
    fun onMessageClick(userId: Int)
    fun onGiftClick(userId: Int)
    fun onMoreClick(userId: Int, type: Int)
    fun onVoiceSignPlay(url: String?)
    fun onLikeVoiceClick(isLike: Boolean, userId: Int, voiceId: Int)
    fun onVoiceChatClick(imId: String?)
    fun onGuarderClick(guarderInfo: GuarderInfo?)
    fun onGuardRankClick()
    fun onGiftWallClick(userId: Int, name: String?, avatarUrl: String?, countText: String)
    fun onMedalClick()
    fun onCarClick()
    fun onFamilyClick(familyInfo: FamilyInfo?)
    fun onPostClick(userId: Int)
    fun onSocialCircleClick(userId: Int, type: Int)
    fun onRealNameClick(isMyself: Boolean, isAuth: Boolean)
    fun onRealFaceClick(isMyself: Boolean, isAuth: Boolean)
    fun onVipClick(vipLevel: Int)
    fun onWealthClick()
    fun onGlamourClick()
}
