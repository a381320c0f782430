/*
 * Turns the SDK channel callback into onChannelMessageReceived and inherits the peer message
 * chain, so one listener can handle both kinds of message.
 */
package com.solratix.rtm

import io.agora.rtm.RtmMessage

/**
 * 频道消息监听：频道消息交给 onChannelMessageReceived，点对点消息同 PeerEventListener
 */
interface ChannelEventListener : PeerEventListener, RtmChannelObserver {

    fun onChannelMessageReceived(message: RtmMessage?, channelId: String?) {}

    override fun onChannelMessage(rtmMessage: RtmMessage?, channelId: String?) {
        onChannelMessageReceived(rtmMessage, channelId)
    }
}
