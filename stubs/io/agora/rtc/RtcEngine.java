// Stand-in for Agora RTC SDK 3.x (io.agora.rtc:full-sdk), whose native media engine cannot load on
// the JVM. A plain device stand-in: no audio or video flows. Engines of one process that join the
// same channel name see each other join and leave (onJoinChannelSuccess, onUserJoined,
// onUserOffline, onUserMuteAudio), with callbacks posted to the main thread as the SDK posts them
// from its own thread. Settings are kept so they can be read back.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcEngine {
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final String appId;
    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;

    public int channelProfile;
    public int audioProfile;
    public int audioScenario;
    public int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    public boolean videoEnabled;
    public boolean audioEnabled = true;
    public boolean localVideoEnabled = true;
    public boolean localAudioMuted;
    public boolean speakerphoneEnabled;
    public boolean defaultRouteToSpeakerphone = true;
    public boolean previewing;
    public boolean frontCamera = true;
    public boolean beautyEnabled;
    public BeautyOptions beautyOptions;
    public CameraCapturerConfiguration cameraConfiguration;
    public VideoEncoderConfiguration encoderConfiguration;
    public VideoCanvas localCanvas;
    public final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    public final Map<Integer, Boolean> remoteVideoMuted = new HashMap<>();

    protected RtcEngine(String appId, IRtcEngineEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
    }

    /**
     * Each call builds a new engine and ignores the context, unlike the SDK, which supports one
     * engine per app. This is what lets several engines of one process share a channel.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(appId, handler);
    }

    // Frees the SDK's native engine; these engines hold none, and each leaves its channel by leaveChannel.
    public static synchronized void destroy() {
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public String getAppId() { return appId; }

    public String getChannel() { return channel; }

    public int setChannelProfile(int profile) { channelProfile = profile; return Constants.ERR_OK; }

    public int setAudioProfile(int profile, int scenario) {
        audioProfile = profile;
        audioScenario = scenario;
        return Constants.ERR_OK;
    }

    public int setClientRole(int role) {
        int old = clientRole;
        clientRole = role;
        if (channel != null && old != role) post(h -> h.onClientRoleChanged(old, role));
        return Constants.ERR_OK;
    }

    public int enableVideo() { videoEnabled = true; return Constants.ERR_OK; }
    public int disableVideo() { videoEnabled = false; return Constants.ERR_OK; }
    public int enableAudio() { audioEnabled = true; return Constants.ERR_OK; }
    public int enableLocalVideo(boolean enabled) { localVideoEnabled = enabled; return Constants.ERR_OK; }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        String ch = channel;
        if (ch != null) {
            for (RtcEngine other : peers(ch)) {
                other.post(h -> h.onUserMuteAudio(uid, muted));
            }
        }
        return Constants.ERR_OK;
    }

    public int muteRemoteVideoStream(int uid, boolean muted) {
        remoteVideoMuted.put(uid, muted);
        return Constants.ERR_OK;
    }

    public int setEnableSpeakerphone(boolean enabled) { speakerphoneEnabled = enabled; return Constants.ERR_OK; }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        defaultRouteToSpeakerphone = defaultToSpeaker;
        speakerphoneEnabled = defaultToSpeaker;
        return Constants.ERR_OK;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return Constants.ERR_OK;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        cameraConfiguration = config;
        frontCamera = config.cameraDirection == CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT;
        return Constants.ERR_OK;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        beautyEnabled = enabled;
        beautyOptions = options;
        return Constants.ERR_OK;
    }

    public int setupLocalVideo(VideoCanvas canvas) { localCanvas = canvas; return Constants.ERR_OK; }

    public int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas.view == null) remoteCanvases.remove(canvas.uid);
        else remoteCanvases.put(canvas.uid, canvas);
        return Constants.ERR_OK;
    }

    public int startPreview() { previewing = true; return Constants.ERR_OK; }
    public int stopPreview() { previewing = false; return Constants.ERR_OK; }
    public int switchCamera() { frontCamera = !frontCamera; return Constants.ERR_OK; }

    /** Joins the named channel as uid (0 lets the engine pick one). Refused while in a channel. */
    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (channelName == null || channelName.isEmpty()) return -Constants.ERR_INVALID_ARGUMENT;
        if (channel != null) return -Constants.ERR_REFUSED;
        // With uid 0 the SDK's server picks the uid. Here it is taken from uptime, masked to 31
        // bits and given a set low bit, so it is always positive and odd.
        int assigned = uid != 0 ? uid : (int) (SystemClock.uptimeMillis() & 0x7fffffff) | 1;
        List<RtcEngine> others;
        synchronized (channels) {
            List<RtcEngine> members = channels.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                channels.put(channelName, members);
            }
            others = new ArrayList<>(members);
            members.add(this);
            channel = channelName;
            this.uid = assigned;
        }
        post(h -> {
            h.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            h.onJoinChannelSuccess(channelName, assigned, 0);
        });
        for (RtcEngine other : others) {
            int otherUid = other.uid;
            other.post(h -> h.onUserJoined(assigned, 0));
            post(h -> h.onUserJoined(otherUid, 0));
        }
        return Constants.ERR_OK;
    }

    public int leaveChannel() {
        String ch;
        List<RtcEngine> others;
        synchronized (channels) {
            ch = channel;
            if (ch == null) return Constants.ERR_OK;
            others = peers(ch);
            List<RtcEngine> members = channels.get(ch);
            if (members != null) {
                members.remove(this);
                if (members.isEmpty()) channels.remove(ch);
            }
            channel = null;
        }
        int leftUid = uid;
        for (RtcEngine other : others) {
            other.post(h -> h.onUserOffline(leftUid, Constants.USER_OFFLINE_QUIT));
        }
        post(h -> h.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL));
        return Constants.ERR_OK;
    }

    private List<RtcEngine> peers(String ch) {
        synchronized (channels) {
            List<RtcEngine> result = new ArrayList<>();
            List<RtcEngine> members = channels.get(ch);
            if (members != null) {
                for (RtcEngine e : members) if (e != this) result.add(e);
            }
            return result;
        }
    }

    private interface Event { void fire(IRtcEngineEventHandler h); }

    private void post(Event event) {
        if (handler == null) return;
        mainHandler.post(() -> event.fire(handler));
    }
}
