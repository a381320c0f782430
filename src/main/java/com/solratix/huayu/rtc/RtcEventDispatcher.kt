/*
 * Fans out every engine event it overrides to a list of RtcAware listeners. RtcManager passes one
 * instance to RtcEngine.create, so engine callbacks for that engine arrive here. Each override
 * walks the listener list in registration order and passes its arguments on unchanged. The add,
 * remove and clear methods edit that same list, and addListener keeps one entry per equal
 * listener.
 */
package com.solratix.huayu.rtc

import io.agora.rtc.IRtcEngineEventHandler

class RtcEventDispatcher: IRtcEngineEventHandler() {

    /**
     * Holds listeners in the order they were added, and each callback visits them in that order.
     * addListener keeps equal entries out, so each listener gets an event at most once.
     */
    private val eventHandlers = ArrayList<RtcAware>()

    internal fun addListener(handler: RtcAware) {
        // contains compares with equals, so registering the same listener again does nothing
        // instead of doubling its events.
        if (!eventHandlers.contains(handler)) {
            eventHandlers.add(handler)
        }
    }

    internal fun clearListeners() {
        // After clearing, the engine still calls the overrides below, but no listener receives
        // anything until one is added again.
        eventHandlers.clear()
    }

    internal fun removeListener(handler: RtcAware) {
        // remove drops the first equal entry, and addListener allows only one. A listener that was
        // never added is ignored.
        eventHandlers.remove(handler)
    }

    /**
     * Every override follows this pattern: it loops over eventHandlers and calls the method of the
     * same name with the same arguments.
     */
    override fun onAudioRouteChanged(routing: Int) {
        for (handler in eventHandlers) {
            handler.onAudioRouteChanged(routing)
        }
    }

    /**
     * speakers is nullable and is forwarded as it is, so listeners must handle a null array.
     */
    override fun onAudioVolumeIndication(
        speakers: Array<out AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        for (handler in eventHandlers) {
            handler.onAudioVolumeIndication(speakers, totalVolume)
        }
    }

    override fun onChannelMediaRelayEvent(code: Int) {
        // Only this override and the ones for relay state changes and user mute call the base
        // implementation before forwarding. The others skip it.
        super.onChannelMediaRelayEvent(code)
        for (handler in eventHandlers) {
            handler.onChannelMediaRelayEvent(code)
        }
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        super.onChannelMediaRelayStateChanged(state, code)
        for (handler in eventHandlers) {
            handler.onChannelMediaRelayStateChanged(state, code)
        }
    }

    override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
        for (handler in eventHandlers) {
            handler.onClientRoleChanged(oldRole, newRole)
        }
    }

    override fun onConnectionLost() {
        for (handler in eventHandlers) {
            handler.onConnectionLost()
        }
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        for (handler in eventHandlers) {
            handler.onConnectionStateChanged(state, reason)
        }
    }

    override fun onError(err: Int) {
        for (handler in eventHandlers) {
            handler.onError(err)
        }
    }

    override fun onFirstRemoteVideoDecoded(
        uid: Int,
        width: Int,
        height: Int,
        elapsed: Int
    ) {
        for (handler in eventHandlers) {
            handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed)
        }
    }

    /**
     * channel may be null and reaches listeners unchanged.
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        for (handler in eventHandlers) {
            handler.onJoinChannelSuccess(channel, uid, elapsed)
        }
    }

    /**
     * result may be null and is forwarded without a check.
     */
    override fun onLastmileProbeResult(result: LastmileProbeResult?) {
        for (handler in eventHandlers) {
            handler.onLastmileProbeResult(result)
        }
    }

    override fun onLastmileQuality(quality: Int) {
        for (handler in eventHandlers) {
            handler.onLastmileQuality(quality)
        }
    }

    override fun onLocalAudioStateChanged(state: Int, error: Int) {
        for (handler in eventHandlers) {
            handler.onLocalAudioStateChanged(state, error)
        }
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        for (handler in eventHandlers) {
            handler.onNetworkQuality(uid, txQuality, rxQuality)
        }
    }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        for (handler in eventHandlers) {
            handler.onRemoteAudioStateChanged(uid, state, reason, elapsed)
        }
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        for (handler in eventHandlers) {
            handler.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        for (handler in eventHandlers) {
            handler.onUserJoined(uid, elapsed)
        }
    }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        super.onUserMuteAudio(uid, muted)
        for (handler in eventHandlers) {
            handler.onUserMuteAudio(uid, muted)
        }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        for (handler in eventHandlers) {
            handler.onUserOffline(uid, reason)
        }
    }
}
