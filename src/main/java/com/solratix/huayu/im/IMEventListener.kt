package com.solratix.huayu.im

import app.log.logDebugMsg
import com.tencent.imsdk.v2.V2TIMUserFullInfo

/**
 *
 * Description:IM事件监听器
 *
 */
internal interface IMEventListener : GroupEventListener, TIMSdkEventListener, MessageEventListener {


    /**
     * 用户被踢下线
     */
    fun onKickedOffline() {
        "用户被踢下线".logDebugMsg()
    }

    /**
     * 用户票据过期
     */
    fun onUserSigExpired() {
        "用户票据过期".logDebugMsg()
    }

    /**
     * IM连接已建立
     */
    fun onConnected() {
        "IM连接已建立".logDebugMsg()
    }

    /**
     *  IM连接建立中
     */
    fun onConnecting() {
        "IM连接建立中".logDebugMsg()
    }


    /**
     * IM连接断开
     * @param code 错误码
     * @param desc 错误描述
     */

    fun onDisconnected(code: Int, desc: String) {
        "IM连接断开, 错误码:$code，错误描述:$desc".logDebugMsg()
    }

    /**
     * 登录用户的资料发生了更新
     * @param info 更新数据
     */
    fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
        ("登录用户的资料发生了更新:userId=${info.userID} nickName=${info.nickName}" +
                "  faceUrl=${info.faceUrl}  自定义属性=${info.customInfo.size}").logDebugMsg()
    }

}
