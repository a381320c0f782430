/*
 * Relays client-level RTM events to every registered RtmPeerListener: connection changes, peer
 * messages, media transfer progress, online status and token expiry. Registration, removal and
 * dispatch share one ArrayList. Each callback walks that list in insertion order and forwards its
 * arguments unchanged, including nulls. Some events arrive at listener methods whose names differ
 * from the SDK callback.
 */
package com.solratix.rtm

import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage

class ClientEventDispatcher : RtmClientListener {
    /**
     * Holds each listener at most once, and the order of addition is the order of delivery.
     */
    private val clientEventListeners: ArrayList<RtmPeerListener> = arrayListOf()

    fun addHandler(handler: RtmPeerListener) {
        // A listener already present by equals is ignored rather than added again.
        if (!clientEventListeners.contains(handler)) {
            clientEventListeners.add(handler)
        }
    }

    fun removeHandler(handler: RtmPeerListener) {
        // Does nothing when the listener was never registered.
        clientEventListeners.remove(handler)
    }

    /**
     * 与rtm服务的连接状态发生改变
     */
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        clientEventListeners.forEach {
            // Delivered through onRtmConnectionStateChanged, not a method of the same name.
            it.onRtmConnectionStateChanged(state, reason)
        }
    }

    override fun onFileMessageReceivedFromPeer(
        message: RtmFileMessage?,
        peerId: String?
    ) {
        clientEventListeners.forEach {
            it.onFileMessageReceivedFromPeer(message, peerId)
        }
    }

    override fun onImageMessageReceivedFromPeer(
        message: RtmImageMessage?,
        peerId: String?
    ) {
        clientEventListeners.forEach {
            it.onImageMessageReceivedFromPeer(message, peerId)
        }
    }

    override fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress?, id: Long) {
        clientEventListeners.forEach {
            it.onMediaDownloadingProgress(progress, id)
        }
    }

    override fun onMediaUploadingProgress(progress: RtmMediaOperationProgress?, id: Long) {
        clientEventListeners.forEach {
            it.onMediaUploadingProgress(progress, id)
        }
    }

    override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
        clientEventListeners.forEach {
            // Peer text messages reach listeners through onMessageReceivedFromPeer, not a method
            // named onMessageReceived.
            it.onMessageReceivedFromPeer(message, peerId)
        }
    }

    override fun onPeersOnlineStatusChanged(peersOnlineStatus: MutableMap<String, Int>?) {
        clientEventListeners.forEach {
            it.onPeersOnlineStatusChanged(peersOnlineStatus)
        }
    }

    override fun onTokenExpired() {
        // Takes no arguments and calls each listener in turn; if one throws, the listeners after
        // it are not called.
        clientEventListeners.forEach {
            it.onTokenExpired()
        }
    }

}
