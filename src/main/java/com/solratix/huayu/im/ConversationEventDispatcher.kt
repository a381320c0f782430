/*
 * Forwards the SDK's conversation events to every TIMManager listener. New and changed
 * conversations go through one callback, so listeners cannot tell them apart.
 */
package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener

/**
 * IM 会话事件分发器：新会话和会话更新都作为 onConversationsUpdated 转发
 */
class ConversationEventDispatcher : V2TIMConversationListener() {

    override fun onNewConversation(conversationList: List<V2TIMConversation>) {
        // Iterates a copy-on-write snapshot, so a listener may remove itself during the call.
        TIMManager.listeners.forEach { it.onConversationsUpdated(conversationList) }
    }

    override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
        TIMManager.listeners.forEach { it.onConversationsUpdated(conversationList) }
    }
}
