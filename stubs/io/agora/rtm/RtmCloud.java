// Stand-in for Agora RTM SDK 1.x (io.agora.rtm), which is not served: the RTM cloud, kept in this
// process. It knows which users are logged in and who is in which channel, and hands messages and
// call invitations between the clients of this process, posting every callback to the main thread
// as the SDK posts them from its own. The backend stand-in pushes its notices through the two
// public send methods.
package io.agora.rtm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RtmCloud {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<String, RtmClient> online = new HashMap<>();
    private static final Map<String, List<RtmChannel>> channels = new HashMap<>();

    private RtmCloud() {}

    /** Sends a text from fromId (a user or the server) to a logged-in peer; false if the peer is offline. */
    public static boolean sendMessageToPeer(String fromId, String peerId, String text) {
        return deliverToPeer(fromId, peerId, new RtmMessage(text));
    }

    /** Sends a text from fromId to every member of the channel; returns how many members got it. */
    public static int sendChannelMessage(String fromId, String channelId, String text) {
        return deliverToChannel(null, fromId, channelId, new RtmMessage(text));
    }

    /** Whether the user is logged in to RTM. */
    public static boolean isOnline(String userId) {
        synchronized (online) {
            return online.containsKey(userId);
        }
    }

    static void post(Runnable r) {
        mainHandler.post(r);
    }

    static boolean login(String userId, RtmClient client) {
        synchronized (online) {
            RtmClient previous = online.put(userId, client);
            if (previous != null && previous != client) {
                previous.kickedOut();
            }
            return true;
        }
    }

    static void logout(String userId, RtmClient client) {
        synchronized (online) {
            if (online.get(userId) == client) online.remove(userId);
        }
    }

    static RtmClient client(String userId) {
        synchronized (online) {
            return userId == null ? null : online.get(userId);
        }
    }

    static boolean deliverToPeer(String fromId, String peerId, RtmMessage message) {
        RtmClient peer = client(peerId);
        if (peer == null) return false;
        peer.receivePeerMessage(message.copyForDelivery(), fromId);
        return true;
    }

    static List<RtmChannel> members(String channelId) {
        synchronized (channels) {
            List<RtmChannel> list = channels.get(channelId);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    static List<RtmChannel> join(RtmChannel channel) {
        synchronized (channels) {
            List<RtmChannel> list = channels.get(channel.getId());
            if (list == null) {
                list = new ArrayList<>();
                channels.put(channel.getId(), list);
            }
            List<RtmChannel> others = new ArrayList<>(list);
            if (!list.contains(channel)) list.add(channel);
            return others;
        }
    }

    static List<RtmChannel> leave(RtmChannel channel) {
        synchronized (channels) {
            List<RtmChannel> list = channels.get(channel.getId());
            if (list == null) return new ArrayList<>();
            list.remove(channel);
            if (list.isEmpty()) channels.remove(channel.getId());
            return new ArrayList<>(list);
        }
    }

    static int deliverToChannel(RtmChannel from, String fromId, String channelId, RtmMessage message) {
        int count = 0;
        for (RtmChannel member : members(channelId)) {
            if (member == from) continue;
            member.receiveMessage(message.copyForDelivery(), fromId);
            count++;
        }
        return count;
    }
}
