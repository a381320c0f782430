// Stand-in for Agora RTC SDK 3.x (io.agora.rtc:full-sdk): the engine's event handler, with the
// callbacks the app overrides, each doing nothing unless overridden.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
        public String channelId;
    }

    /**
     * Holds only state and rtt. The SDK's result also carries uplink and downlink reports, so code
     * that reads those cannot be built against this stub.
     */
    public static class LastmileProbeResult {
        public short state;
        public int rtt;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onUserJoined(int uid, int elapsed) {}
    public void onUserOffline(int uid, int reason) {}
    public void onUserMuteAudio(int uid, boolean muted) {}
    public void onError(int err) {}
    public void onConnectionLost() {}
    public void onConnectionStateChanged(int state, int reason) {}
    public void onClientRoleChanged(int oldRole, int newRole) {}
    public void onAudioRouteChanged(int routing) {}
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}
    public void onChannelMediaRelayEvent(int code) {}
    public void onChannelMediaRelayStateChanged(int state, int code) {}
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {}
    public void onLastmileProbeResult(LastmileProbeResult result) {}
    public void onLastmileQuality(int quality) {}
    public void onLocalAudioStateChanged(int state, int error) {}
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {}
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}
}
