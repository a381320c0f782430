/*
 * Lets DiffUtil match conversations by conversation ID. A row counts as unchanged when it is the
 * same object, or when its unread count, pin state, receive option, shown name and last message ID
 * all match.
 */
package com.solratix.huayu.ui.chat

import androidx.recyclerview.widget.DiffUtil
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * 会话按 ID 对应；未读数、置顶、免打扰或最后一条消息变了才重绑
 */
class DiffConversationCallback : DiffUtil.ItemCallback<V2TIMConversation>() {

    override fun areItemsTheSame(oldItem: V2TIMConversation, newItem: V2TIMConversation): Boolean =
        oldItem.conversationID == newItem.conversationID

    override fun areContentsTheSame(oldItem: V2TIMConversation, newItem: V2TIMConversation): Boolean =
        oldItem === newItem ||
                (oldItem.unreadCount == newItem.unreadCount &&
                        oldItem.isPinned == newItem.isPinned &&
                        oldItem.recvOpt == newItem.recvOpt &&
                        oldItem.showName == newItem.showName &&
                        oldItem.lastMessage?.msgID == newItem.lastMessage?.msgID)
}
