/*
 * Thin wrappers over the IM SDK message manager for one-to-one chats. Creating and sending go
 * through ImMessageHelper; the other methods call the SDK directly with an optional callback.
 */
package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

/**
 * 单聊相关：建消息、发自定义消息、免打扰、清空记录、离开聊天
 */
object C2CMessageManager {

    /**
     * 只创建不发送；type 为元素类型，见 ImMessageHelper.createTypedMessage
     */
    fun createMessage(type: Int, data: String?, userId: String, cloudCustomData: String? = null): V2TIMMessage {
        // A null data becomes an empty string, and the given cloudCustomData replaces whatever the
        // new message has.
        return ImMessageHelper.createTypedMessage(type, data ?: "").apply {
            this.cloudCustomData = cloudCustomData
        }
    }

    fun sendCustomMessage(
        type: Int,
        data: String,
        friendId: String,
        callback: V2TIMSendCallback<V2TIMMessage>? = null
    ): V2TIMMessage {
        // Unlike ImMessageHelper.sendTypedMessage, this attaches no cloudCustomData carrying the
        // sender's profile.
        val message = ImMessageHelper.createTypedMessage(type, data)
        ImMessageHelper.send(message, friendId, callback)
        // Returned at once, so the caller can show the message before the send callback reports.
        return message
    }

    fun setReceiveMessageOpt(userIdList: List<String>, opt: Int, callback: V2TIMCallback? = null) {
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIdList, opt, callback)
    }

    fun clearHistoryMessage(userId: String, callback: V2TIMCallback? = null) {
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, callback)
    }

    /**
     * 离开聊天界面时把该会话标为已读；isGroup 为 true 时 chatId 是群 ID
     */
    fun leaveChat(chatId: String, isGroup: Boolean = false) {
        // Both branches pass a null callback, so a failed mark-as-read is not reported.
        if (isGroup) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatId, null)
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null)
        }
    }
}
