/*
 * Declares callbacks for peer-to-peer RTM events, token expiry, media transfer progress and
 * connection state. Only onMessageReceivedFromPeer has to be implemented.
 */
package com.solratix.rtm

import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage

interface RtmPeerListener {

    fun onMessageReceivedFromPeer(rtmMessage: RtmMessage?, peerId: String?)

    fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>?) {}

    fun onImageMessageReceivedFromPeer(message: RtmImageMessage?, peerId: String?){}

    fun onFileMessageReceivedFromPeer(message: RtmFileMessage?, peerId: String?){

    }
    fun onTokenExpired() {}
    fun onMediaUploadingProgress(progress: RtmMediaOperationProgress?, proposedLargeFileTransferThreshold: Long) {}


    fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress?, proposedLargeFileTransferThreshold: Long) {}

    /**
     * Reports the new connection state and the reason for the change as raw Int codes.
     */
    fun onRtmConnectionStateChanged(state: Int, changeReason: Int){}
}
