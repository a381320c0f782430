/*
 * Fans each SDK advanced-message event out to every entry in TIMManager.listeners, passing the
 * SDK's arguments unchanged; it holds no state and acts only once registered with the SDK.
 */
package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt

/**
 * IM 高级消息事件分发器
 */
class AdvancedMsgDispatcher : V2TIMAdvancedMsgListener() {

    // 收到新消息
    override fun onRecvNewMessage(msg: V2TIMMessage) {
        TIMManager.listeners.forEach { it.onRecvNewMessage(msg) }
    }

    // 消息已读回执
    override fun onRecvC2CReadReceipt(receiptList: List<V2TIMMessageReceipt>) {
        // The C2C read-receipt event is forwarded under a different listener method name,
        // onRecvMessageReadReceipts.
        TIMManager.listeners.forEach { it.onRecvMessageReadReceipts(receiptList) }
    }

    // 收到消息修改
    override fun onRecvMessageModified(msg: V2TIMMessage) {
        TIMManager.listeners.forEach { it.onRecvMessageModified(msg) }
    }

    // 收到消息撤回
    override fun onRecvMessageRevoked(msgID: String) {
        TIMManager.listeners.forEach { it.onRecvMessageRevoked(msgID) }
    }
}
