/*
 * Forwards SDK connection and account events to every entry in TIMManager.listeners. It also
 * updates TIMManager's connected flag when a connection succeeds or fails, and logs the account
 * out when the user is kicked offline.
 */
package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.solratix.huayu.ui.account.AccountHelper

/**
 * IM SDK 事件分发器
 */
class SdkEventDispatcher : V2TIMSDKListener() {

    // 连接成功
    override fun onConnectSuccess() {

        // The flag is updated before any listener is notified.
        TIMManager.setConnected(true)
        TIMManager.listeners.forEach { it.onConnected() }
    }

    // 连接失败
    override fun onConnectFailed(code: Int, error: String) {

        TIMManager.setConnected(false)
        TIMManager.listeners.forEach { it.onDisconnected(code, error) }
    }

    // 正在连接到腾讯云服务器
    override fun onConnecting() {
        TIMManager.listeners.forEach { it.onConnecting() }
    }

    // 被踢下线
    override fun onKickedOffline() {
        // Listeners run first and logout follows only after all of them return, so a listener that
        // throws skips the logout.
        TIMManager.listeners.forEach { it.onKickedOffline() }
        AccountHelper.logout()
    }

    // 用户登录时使用的 UserSig 已经过期
    override fun onUserSigExpired() {
        TIMManager.listeners.forEach { it.onUserSigExpired() }
    }

    // 当前用户的资料发生了更新
    override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
        TIMManager.listeners.forEach { it.onSelfInfoUpdated(info) }
    }
}
