/*
 * onMessageReceivedFromPeer calls onPeerMessageReceived, whose default calls onMessageReceived.
 * Overriding onPeerMessageReceived without calling it stops that second step.
 */
package com.solratix.rtm

import io.agora.rtm.RtmMessage

/**
 * 点对点消息监听：收到的点对点消息先到 onPeerMessageReceived，默认再交给 onMessageReceived
 */
interface PeerEventListener : RtmPeerListener {

    fun onPeerMessageReceived(message: RtmMessage?, peerId: String?) {
        onMessageReceived(message, peerId)
    }

    fun onMessageReceived(message: RtmMessage?, peerId: String?) {}

    override fun onMessageReceivedFromPeer(rtmMessage: RtmMessage?, peerId: String?) {
        onPeerMessageReceived(rtmMessage, peerId)
    }
}
