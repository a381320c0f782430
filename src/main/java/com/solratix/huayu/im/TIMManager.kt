/*
 * Process-wide entry point for the IM SDK. init registers four event dispatchers once and then
 * initialises the SDK. login and logout call the SDK directly. listeners holds the registered
 * IMEventListener objects that ConversationEventDispatcher forwards to.
 */
package com.solratix.huayu.im

import android.content.Context
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import java.util.concurrent.CopyOnWriteArrayList

/**
 * IM 初始化、登录和事件监听的入口
 */
object TIMManager {

    // 代码中没有 IM 的 SDKAppID，进程内的 IM 不需要它
    private const val SDK_APP_ID = 0

    /**
     * 分发器按注册顺序回调；回调中可以增删监听
     */
    internal val listeners = CopyOnWriteArrayList<IMEventListener>()

    /**
     * Stops the dispatchers from being registered twice if init runs again; initSDK itself runs on
     * every init.
     */
    private var dispatchersAdded = false
    /**
     * Nothing in this object updates it except setConnected.
     */
    private var connected = false

    fun init(context: Context) {
        if (!dispatchersAdded) {
            dispatchersAdded = true
            V2TIMManager.getInstance().addIMSDKListener(SdkEventDispatcher())
            V2TIMManager.getInstance().addGroupListener(GroupEventDispatcher())
            V2TIMManager.getMessageManager().addAdvancedMsgListener(AdvancedMsgDispatcher())
            V2TIMManager.getConversationManager().addConversationListener(ConversationEventDispatcher())
        }
        // Passes the application context, so the SDK never keeps an Activity.
        V2TIMManager.getInstance().initSDK(context.applicationContext, SDK_APP_ID, V2TIMSDKConfig())
    }

    fun login(
        userId: String,
        userSig: String,
        onSuccess: () -> Unit = EmptySuccessAction,
        onFailure: (code: Int, desc: String?) -> Unit = { _, _ -> }
    ) {
        V2TIMManager.getInstance().login(userId, userSig, LoggingLoginCallback(onFailure, onSuccess))
    }

    fun logout() {
        V2TIMManager.getInstance().logout(null)
    }

    fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    fun isConnected(): Boolean = connected

    internal fun addEventListener(listener: IMEventListener) {
        // A listener that is already registered is not added again, so each dispatch reaches it
        // only once.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    internal fun removeEventListener(listener: IMEventListener) {
        listeners.remove(listener)
    }
}
