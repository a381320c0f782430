package event

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * EventBus events, each posted by one screen and received by the @Subscribe methods of others.
 */
class ConnectivityEvent(private val connected: Boolean) {
    fun isConnected(): Boolean = connected
}

/** Asks the conversation list to delete the conversation with this id. */
class ConversationEvent(val conversationId: String?)

/** A post with this id was liked. */
class DynamicEvent(val id: Int)

/** Something changed in the family group with this IM id. */
class ImEvent(val imId: String?)

/** A message arrived for the private chat with message.userID. */
class NewMessageEvent(val message: V2TIMMessage?)

class RefreshEvent(val type: Int, val refresh: Boolean)

/** A message made outside the chat screen, to be sent to userId. */
class SendMessageEvent(val userId: String, val message: V2TIMMessage?)

/** Total unread count over all conversations. */
class UnreadCountEvent(val count: Int)
