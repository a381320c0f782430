/*
 * Names and parameters follow io.agora.rtc.IRtcEngineEventHandler; implementers receive the events
 * it forwards.
 */
package com.solratix.huayu.rtc

import io.agora.rtc.IRtcEngineEventHandler

/**
 * Rtc 事件监听，RtcEventDispatcher 转发的每个回调都有空的默认实现，只需重写关心的事件
 */
interface RtcAware {
    fun onAudioRouteChanged(routing: Int) {}
    /**
     * speakers may be null; totalVolume is the mixed level of all speakers.
     */
    fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {}
    fun onChannelMediaRelayEvent(code: Int) {}
    fun onChannelMediaRelayStateChanged(state: Int, code: Int) {}
    fun onClientRoleChanged(oldRole: Int, newRole: Int) {}
    fun onConnectionLost() {}
    fun onConnectionStateChanged(state: Int, reason: Int) {}
    /**
     * err is the engine's error code.
     */
    fun onError(err: Int) {}
    fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {}
    /**
     * uid is the local user's ID in the joined channel.
     */
    fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {}
    fun onLastmileProbeResult(result: IRtcEngineEventHandler.LastmileProbeResult?) {}
    fun onLastmileQuality(quality: Int) {}
    fun onLocalAudioStateChanged(state: Int, error: Int) {}
    fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {}
    fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}
    fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}
    /**
     * A remote user joined; the same uid identifies them in later callbacks such as onUserOffline.
     */
    fun onUserJoined(uid: Int, elapsed: Int) {}
    fun onUserMuteAudio(uid: Int, muted: Boolean) {}
    fun onUserOffline(uid: Int, reason: Int) {}
}
