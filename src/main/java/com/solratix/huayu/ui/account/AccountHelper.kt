/*
 * Keeps the app's login state in UserSession. logout first releases the floating voice-room
 * window, IM, RTM and RTC, then clears the session and returns the user to LoginActivity.
 * saveLoginInfo copies a login response into the session and turns every null string into an empty
 * one.
 */
package com.solratix.huayu.ui.account

import com.blankj.utilcode.util.ActivityUtils
import com.solratix.huayu.bean.LoginInfo
import com.solratix.huayu.im.TIMManager
import com.solratix.huayu.net.isLogin
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomFloatWindow
import com.solratix.huayu.util.UserSession
import com.solratix.rtm.RtmManager

object AccountHelper {
    fun logout() {
        releaseServices()
        UserSession.clear()
        ActivityUtils.startActivity(LoginActivity::class.java)
        // The false argument keeps LoginActivity itself open while the activities above it are
        // finished.
        ActivityUtils.finishToActivity(LoginActivity::class.java, false)
    }

    fun releaseServices() {
        VoiceRoomFloatWindow.dismiss()
        TIMManager.logout()
        RtmManager.logout()
        RtcManager.release()
    }

    fun saveLoginInfo(loginInfo: LoginInfo) {
        isLogin.set(true)
        // Each nullable string is stored as "" so that the session never holds null for these
        // keys.
        UserSession.setImUid(loginInfo.imUid ?: "")
        UserSession.setImSign(loginInfo.imSign ?: "")
        UserSession.setRtmUid(loginInfo.rtmUid ?: "")
        UserSession.setRtmAppId(loginInfo.rtmAppId ?: "")
        UserSession.setRtmChannelId(loginInfo.rtmChannelId ?: "")
        UserSession.setAuthorizedKey(loginInfo.authorizedKey ?: "")
        UserSession.setRegistered(loginInfo.isRegistered)
        // The timestamp is reset to 0 on every login.
        UserSession.setTimestamp(0L)
        val userInfo = loginInfo.userInfo
        if (userInfo != null) {
            UserSession.setUserId(userInfo.userId)
            UserSession.setUserName(userInfo.name ?: "")
            UserSession.setGender(userInfo.gender)
            // Call permission is granted when the user's characters contain "call_auth"
            UserSession.setCallAuth(userInfo.characters?.contains("call_auth") == true)
        } else {
            // Without userInfo, the user id, name and gender are left untouched by this method;
            // only call permission is set.
            UserSession.setCallAuth(false)
        }
    }
}
