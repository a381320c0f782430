/*
 * Wraps the IM SDK message manager for one-to-one chats. createTypedMessage picks the SDK factory
 * by element type, and sendTypedMessage adds the sender's profile and hands off to send. The
 * remaining methods pass straight through to the history, local insert, read and delete calls.
 */
package com.solratix.huayu.im

import com.blankj.utilcode.util.GsonUtils
import com.solratix.huayu.util.UserSession
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 单聊消息的创建、发送、历史和已读
 */
object ImMessageHelper {

    /**
     * 按元素类型创建消息：1 文本，3 图片（data 为本地路径），4 语音（data 为本地路径，duration 为秒数），
     * 其余为自定义消息（data 为 JSON，desc 为描述）
     */
    fun createTypedMessage(type: Int, data: String, duration: Int = 0, desc: String? = ""): V2TIMMessage {
        val manager = V2TIMManager.getMessageManager()
        return when (type) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> manager.createTextMessage(data)
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> manager.createImageMessage(data)
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> manager.createSoundMessage(data, duration)
            else -> manager.createCustomMessage(data.toByteArray(), desc, null)
        }
    }

    fun buildCustomMessage(data: String): V2TIMMessage =
        V2TIMManager.getMessageManager().createCustomMessage(data.toByteArray())

    /**
     * 创建并发给 userId，返回消息以便先显示在列表中；消息带上自己的资料供对方显示头像框和气泡
     */
    fun sendTypedMessage(
        type: Int,
        data: String,
        userId: String,
        duration: Int = 0,
        desc: String? = "",
        callback: V2TIMSendCallback<V2TIMMessage>? = null
    ): V2TIMMessage {
        val message = createTypedMessage(type, data, duration, desc)
        // Serialises the current user's info to JSON so the receiver can read the sender's profile
        // from the message.
        message.cloudCustomData = GsonUtils.toJson(UserSession.getUserInfo())
        send(message, userId, callback)
        return message
    }

    fun send(message: V2TIMMessage, userId: String, callback: V2TIMSendCallback<V2TIMMessage>? = null) {
        // Sends with no group ID, normal priority, not online-only and no offline push info, so
        // this is a one-to-one send that offline receivers also get.
        V2TIMManager.getMessageManager().sendMessage(
            message, userId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, callback
        )
    }

    /**
     * 重发失败的消息
     */
    fun resendMessage(message: V2TIMMessage, userId: String, callback: V2TIMSendCallback<V2TIMMessage>? = null) {
        // Hands the same message object back to send; no new message is created.
        send(message, userId, callback)
    }

    /**
     * 只存入本地会话，不发给对方
     */
    fun sendMessage(
        message: V2TIMMessage,
        userId: String,
        sender: String,
        callback: V2TIMValueCallback<V2TIMMessage>? = null
    ) {
        // sender is the ID recorded as the author of the inserted message.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(message, userId, sender, callback)
    }

    /**
     * 拉取 lastMessage 之前的历史消息，lastMessage 为空时从最新一条开始，新的在前
     */
    fun fetchHistory(
        userId: String,
        lastMessage: V2TIMMessage?,
        count: Int = 20,
        callback: V2TIMValueCallback<List<V2TIMMessage>>
    ) {
        // Pages backwards: pass the oldest message of the previous page as lastMessage to get the
        // next count messages.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, count, lastMessage, callback)
    }

    fun markRead(userId: String, callback: V2TIMCallback? = null) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, callback)
    }

    fun deleteMessages(messages: List<V2TIMMessage>, callback: V2TIMCallback? = null) {
        V2TIMManager.getMessageManager().deleteMessages(messages, callback)
    }
}
