// Stand-in for Agora RTM SDK 1.x (io.agora.rtm), which is not served: the client a user logs in
// with. Messages and call invitations go through RtmCloud to the other clients of this process.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class RtmClient {
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_STATE_ABORTED = 5;
    public static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    public static final int CONNECTION_CHANGE_REASON_LOGOUT = 8;
    public static final int CONNECTION_CHANGE_REASON_REMOTE_LOGIN = 7;

    public static final int LOGIN_ERR_INVALID_ARGUMENT = 3;
    public static final int LOGIN_ERR_ALREADY_LOGIN = 8;
    public static final int PEER_MESSAGE_ERR_PEER_UNREACHABLE = 3;
    public static final int PEER_MESSAGE_ERR_USER_NOT_LOGGED_IN = 102;

    private final String appId;
    private final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    private final List<RtmChannel> channels = new ArrayList<>();
    private String userId;

    protected RtmClient(String appId, RtmClientListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("rtm appId is empty");
        }
        return new RtmClient(appId, listener);
    }

    public String getAppId() { return appId; }

    /** The user this client is logged in as, or null. */
    public String getUserId() { return userId; }

    /**
     * The token is ignored here; the SDK checks it when the project requires tokens and later
     * calls onTokenExpired, which this stub never does.
     */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.isEmpty()) {
            fail(callback, LOGIN_ERR_INVALID_ARGUMENT, "userId is empty");
            return;
        }
        if (this.userId != null) {
            fail(callback, LOGIN_ERR_ALREADY_LOGIN, "already logged in");
            return;
        }
        this.userId = userId;
        RtmCloud.login(userId, this);
        // Login reports CONNECTED straight away, where the SDK first passes through CONNECTING.
        RtmCloud.post(() -> {
            if (listener != null) {
                listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
            }
            if (callback != null) callback.onSuccess(null);
        });
    }

    public void logout(ResultCallback<Void> callback) {
        String id = userId;
        for (RtmChannel channel : new ArrayList<>(channels)) {
            channel.leave(null);
        }
        userId = null;
        if (id != null) RtmCloud.logout(id, this);
        RtmCloud.post(() -> {
            if (id != null && listener != null) {
                listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
            }
            if (callback != null) callback.onSuccess(null);
        });
    }

    public RtmMessage createMessage() {
        return new RtmMessage("");
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    /**
     * Options are ignored, so a message to a peer who is not logged in within this process always
     * fails instead of being kept as an offline message.
     */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        if (userId == null) {
            fail(callback, PEER_MESSAGE_ERR_USER_NOT_LOGGED_IN, "not logged in");
        } else if (RtmCloud.deliverToPeer(userId, peerId, message)) {
            if (callback != null) RtmCloud.post(() -> callback.onSuccess(null));
        } else {
            fail(callback, PEER_MESSAGE_ERR_PEER_UNREACHABLE, "peer unreachable");
        }
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, ResultCallback<Void> callback) {
        sendMessageToPeer(peerId, message, null, callback);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        if (channelId == null || channelId.isEmpty()) return null;
        RtmChannel channel = new RtmChannel(this, channelId, channelListener);
        channels.add(channel);
        return channel;
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public void release() {
        if (userId != null) logout(null);
    }

    void channelReleased(RtmChannel channel) {
        channels.remove(channel);
    }

    void receivePeerMessage(RtmMessage message, String fromId) {
        RtmCloud.post(() -> {
            if (listener != null) listener.onMessageReceived(message, fromId);
        });
    }

    /** Another client logged in with the same user id. */
    void kickedOut() {
        userId = null;
        RtmCloud.post(() -> {
            if (listener != null) {
                listener.onConnectionStateChanged(CONNECTION_STATE_ABORTED, CONNECTION_CHANGE_REASON_REMOTE_LOGIN);
            }
        });
    }

    static void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) RtmCloud.post(() -> callback.onFailure(new ErrorInfo(code, description)));
    }
}
