/*
 * Has the same ten callbacks and signatures as the SDK's RtmCallEventListener but does not
 * implement it. RtmManager's call dispatcher forwards each SDK event to every registered
 * implementer. Local callbacks concern invitations this client sent; remote callbacks concern
 * invitations it received, with errorCode passed on unchanged.
 */
package com.solratix.rtm

import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation

/**
 * 呼叫邀请事件监听，每个回调默认不处理，只需重写关心的事件
 */
interface RtmChatAware {

    fun onLocalInvitationReceivedByPeer(localInvitation: LocalInvitation?) {}

    fun onLocalInvitationAccepted(localInvitation: LocalInvitation?, response: String?) {}

    fun onLocalInvitationRefused(localInvitation: LocalInvitation?, response: String?) {}

    fun onLocalInvitationCanceled(localInvitation: LocalInvitation?) {}

    fun onLocalInvitationFailure(localInvitation: LocalInvitation?, errorCode: Int) {}

    fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation?) {}

    fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation?) {}

    fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation?) {}

    fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation?) {}

    fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation?, errorCode: Int) {}
}
