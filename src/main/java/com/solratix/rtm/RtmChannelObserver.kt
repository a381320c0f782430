/*
 * Adapts the Agora RtmChannelListener so that implementers only have to handle text channel
 * messages. Every other listener callback gets an empty default body.
 */
package com.solratix.rtm

import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMessage

interface RtmChannelObserver:RtmChannelListener{

    override fun onAttributesUpdated(attributes: List<@JvmSuppressWildcards RtmChannelAttribute>?) {
    }

    override fun onImageMessageReceived(message: RtmImageMessage?, member: RtmChannelMember?) {
    }

    override fun onFileMessageReceived(message: RtmFileMessage?, member: RtmChannelMember?) {
    }

    override fun onMemberCountUpdated(count: Int) {
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
    }

    override fun onMessageReceived(rtmMessage: RtmMessage?, member: RtmChannelMember?) {
        // The channel id comes from the sending member and is null when member is null.
        onChannelMessage(rtmMessage,member?.channelId)
    }
    fun onChannelMessage(rtmMessage: RtmMessage?, channelId: String?)
}
