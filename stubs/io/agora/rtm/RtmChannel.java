// Stand-in for Agora RTM SDK 1.x (io.agora.rtm), which is not served: a channel of the RTM cloud.
// Members of one channel id in this process see each other's messages, joins and leaves.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

public class RtmChannel {
    public static final int JOIN_CHANNEL_ERR_NOT_LOGGEDIN = 102;
    public static final int CHANNEL_MESSAGE_ERR_NOT_IN_CHANNEL = 5;

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private boolean joined;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() { return channelId; }

    public void join(ResultCallback<Void> callback) {
        String me = client.getUserId();
        if (me == null) {
            RtmClient.fail(callback, JOIN_CHANNEL_ERR_NOT_LOGGEDIN, "not logged in");
            return;
        }
        // Joining a channel that is already joined succeeds quietly here, with no member events,
        // while the SDK reports an already-joined error.
        List<RtmChannel> others = joined ? RtmCloud.members(channelId) : RtmCloud.join(this);
        boolean wasJoined = joined;
        joined = true;
        RtmCloud.post(() -> {
            if (callback != null) callback.onSuccess(null);
        });
        if (wasJoined) return;
        // Join and count events go out at once for each join, unlike the SDK, which throttles
        // member count updates.
        int count = others.size() + 1;
        RtmChannelMember member = new RtmChannelMember(me, channelId);
        for (RtmChannel other : others) {
            other.post(l -> {
                l.onMemberJoined(member);
                l.onMemberCountUpdated(count);
            });
        }
        post(l -> l.onMemberCountUpdated(count));
    }

    public void leave(ResultCallback<Void> callback) {
        String me = client.getUserId();
        if (joined) {
            joined = false;
            List<RtmChannel> others = RtmCloud.leave(this);
            RtmChannelMember member = new RtmChannelMember(me, channelId);
            for (RtmChannel other : others) {
                other.post(l -> {
                    l.onMemberLeft(member);
                    l.onMemberCountUpdated(others.size());
                });
            }
        }
        RtmCloud.post(() -> {
            if (callback != null) callback.onSuccess(null);
        });
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        if (!joined) {
            RtmClient.fail(callback, CHANNEL_MESSAGE_ERR_NOT_IN_CHANNEL, "not in channel");
            return;
        }
        RtmCloud.deliverToChannel(this, client.getUserId(), channelId, message);
        RtmCloud.post(() -> {
            if (callback != null) callback.onSuccess(null);
        });
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        List<RtmChannelMember> members = new ArrayList<>();
        for (RtmChannel channel : RtmCloud.members(channelId)) {
            members.add(new RtmChannelMember(channel.client.getUserId(), channelId));
        }
        RtmCloud.post(() -> {
            if (callback != null) callback.onSuccess(members);
        });
    }

    public void release() {
        if (joined) leave(null);
        client.channelReleased(this);
    }

    void receiveMessage(RtmMessage message, String fromId) {
        RtmChannelMember member = new RtmChannelMember(fromId, channelId);
        post(l -> l.onMessageReceived(message, member));
    }

    private interface Event { void fire(RtmChannelListener l); }

    private void post(Event event) {
        if (listener != null) RtmCloud.post(() -> event.fire(listener));
    }
}
