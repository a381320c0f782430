/*
 * Owns one RTM client per process, created by the first login that succeeds. Three dispatchers fan
 * SDK events out: peer events go through clientEventDispatcher, channel events through
 * channelEventDispatcher, and call events through callEventDispatcher to the chatAwares list.
 * Channels are cached by id, so joining twice reuses the same object, and leaveChannel or logout
 * releases them. start, joinChannel and getCallManager do nothing or return null until login has
 * created the client.
 */
package com.solratix.rtm

import android.content.Context
import com.solratix.huayu.ui.family.voiceroom.JoinChannelCallback
import com.solratix.huayu.util.UserSession
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmCallManager
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient
import app.log.logWarnMsg

/**
 * 进程内唯一的 Rtm 客户端：登录、全局频道、业务频道和呼叫邀请，
 * 事件经分发器交给注册的监听者
 */
object RtmManager {

    /**
     * Stays set after logout, so later logins reuse this client and ignore their appId.
     */
    private var rtmClient: RtmClient? = null
    private val clientEventDispatcher = ClientEventDispatcher()
    private val channelEventDispatcher = ChannelEventDispatcher()
    /**
     * Dispatch iterates a copy, so a listener may add or remove itself while its own callback
     * runs.
     */
    private val chatAwares = mutableListOf<RtmChatAware>()
    /**
     * Holds channels that joinChannel created, until leaveChannel or logout releases them.
     */
    private val channels = HashMap<String, RtmChannel>()
    /**
     * Only stored here for callers to set and read; logout clears it.
     */
    private var remoteInvitation: RemoteInvitation? = null

    /**
     * 呼叫事件转发给每个 RtmChatAware，按注册顺序
     */
    private val callEventDispatcher = object : RtmCallEventListener {
        override fun onLocalInvitationReceivedByPeer(localInvitation: LocalInvitation?) {
            // The list is copied first, so removing a listener inside its callback cannot break
            // the iteration.
            chatAwares.toList().forEach { it.onLocalInvitationReceivedByPeer(localInvitation) }
        }

        override fun onLocalInvitationAccepted(localInvitation: LocalInvitation?, response: String?) {
            chatAwares.toList().forEach { it.onLocalInvitationAccepted(localInvitation, response) }
        }

        override fun onLocalInvitationRefused(localInvitation: LocalInvitation?, response: String?) {
            chatAwares.toList().forEach { it.onLocalInvitationRefused(localInvitation, response) }
        }

        override fun onLocalInvitationCanceled(localInvitation: LocalInvitation?) {
            chatAwares.toList().forEach { it.onLocalInvitationCanceled(localInvitation) }
        }

        override fun onLocalInvitationFailure(localInvitation: LocalInvitation?, errorCode: Int) {
            chatAwares.toList().forEach { it.onLocalInvitationFailure(localInvitation, errorCode) }
        }

        override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation?) {
            chatAwares.toList().forEach { it.onRemoteInvitationReceived(remoteInvitation) }
        }

        override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation?) {
            chatAwares.toList().forEach { it.onRemoteInvitationAccepted(remoteInvitation) }
        }

        override fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation?) {
            chatAwares.toList().forEach { it.onRemoteInvitationRefused(remoteInvitation) }
        }

        override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation?) {
            chatAwares.toList().forEach { it.onRemoteInvitationCanceled(remoteInvitation) }
        }

        override fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation?, errorCode: Int) {
            chatAwares.toList().forEach { it.onRemoteInvitationFailure(remoteInvitation, errorCode) }
        }
    }

    /**
     * 登录 Rtm。客户端第一次登录时创建；appId 为空时无法创建，登录不进行
     */
    fun login(
        context: Context,
        appId: String,
        userId: String,
        token: String,
        callback: ResultCallback<Void>? = null
    ) {
        // Only the first successful call creates the client; later calls skip straight to login.
        if (rtmClient == null) {
            try {
                rtmClient = RtmClient.createInstance(context, appId, clientEventDispatcher).apply {
                    // The call listener is attached at creation, so call events reach the chat
                    // awares from the first login on.
                    rtmCallManager.setEventListener(callEventDispatcher)
                }
            } catch (e: Exception) {
                logWarnMsg("Rtm初始化失败: ${e.message}")
                // rtmClient stays null, so the next login tries creating it again; callback is not
                // called on this path.
                return
            }
        }
        rtmClient?.login(token, userId, callback)
    }

    /**
     * 加入全局频道，接收全频道消息
     */
    fun start() {
        // An empty id skips joining.
        val channelId = UserSession.getRtmChannelId()
        if (channelId.isNotEmpty()) {
            joinChannel(channelId)
        }
    }

    fun connect() = start()

    fun joinChannel(channelId: String) {
        // Before login has created the client, this returns without doing anything.
        val client = rtmClient ?: return
        // A cached channel is reused. Otherwise the channel is created with the shared dispatcher
        // and cached only when creation returns non-null; a null result ends the call.
        val channel = channels[channelId]
            ?: client.createChannel(channelId, channelEventDispatcher)?.also { channels[channelId] = it }
            ?: return
        // join runs on every call, even for a cached channel, each time with a new callback.
        channel.join(JoinChannelCallback())
    }

    fun leaveChannel(channelId: String?) {
        // A null id or an id not in the cache does nothing; only a removed channel is released.
        channels.remove(channelId ?: return)?.release()
    }

    fun logout() {
        // Every cached channel is released before the map is cleared; the client object itself is
        // kept for the next login.
        channels.values.forEach { it.release() }
        channels.clear()
        remoteInvitation = null
        // A null callback means the logout result is not reported.
        rtmClient?.logout(null)
    }

    fun getRtmClient(): RtmClient? = rtmClient

    fun getCallManager(): RtmCallManager? = rtmClient?.rtmCallManager

    fun setRemoteInvitation(remoteInvitation: RemoteInvitation?) {
        this.remoteInvitation = remoteInvitation
    }

    fun getRemoteInvitation(): RemoteInvitation? = remoteInvitation

    fun addChatAware(chatAware: RtmChatAware) {
        // Duplicates are ignored, so each aware gets one call per event.
        if (!chatAwares.contains(chatAware)) chatAwares.add(chatAware)
    }

    fun removeChatAware(chatAware: RtmChatAware) {
        chatAwares.remove(chatAware)
    }

    fun addChannelObserver(observer: RtmChannelObserver) {
        // One dispatcher serves every channel created here, so an observer is not tied to a single
        // channel id.
        channelEventDispatcher.addHandler(observer)
    }

    fun removeChannelObserver(observer: RtmChannelObserver) {
        channelEventDispatcher.removeHandler(observer)
    }

    fun addPeerListener(listener: RtmPeerListener) {
        // The client dispatcher exists from the start, so listeners can be added even before
        // login.
        clientEventDispatcher.addHandler(listener)
    }

    fun removePeerListener(listener: RtmPeerListener) {
        clientEventDispatcher.removeHandler(listener)
    }
}
