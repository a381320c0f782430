// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): the IM cloud, kept in this process. It holds every user's conversations, messages,
// friends and blacklist, and the groups with their members. A message sent by one user is stored
// for the receiver; when the receiver is the user logged in here (V2TIMManager), the listeners get
// it at once, with the conversation list change (so do the sender's, for a message that the server
// sends in the name of the user logged in here). Callbacks are posted to the main thread, where the
// SDK calls them. The backend stand-in acts through the public methods (messages from the server
// or another user, groups it creates, profiles).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class V2TIMCloud {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_SVR_GROUP_PERMISSION_DENY = 10007;
    static final int ERR_SVR_GROUP_NOT_FOUND = 10010;
    static final int ERR_SVR_GROUP_SHUTUP_DENY = 10017;
    static final int ERR_SVR_GROUP_NOT_MEMBER = 10007;
    static final int ERR_SVR_MSG_IN_PEER_BLACKLIST = 20007;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, Group> groups = new LinkedHashMap<>();
    private static long lastSeq;

    static final class Conv {
        final String id;
        final List<V2TIMMessage> messages = new ArrayList<>();

        Conv(String id) { this.id = id; }
    }

    static final class User {
        final String id;
        final V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        final LinkedHashMap<String, Conv> convs = new LinkedHashMap<>();
        final Map<String, Integer> recvOpts = new HashMap<>();
        final Set<String> pinned = new LinkedHashSet<>();
        final LinkedHashMap<String, V2TIMFriendInfo> friends = new LinkedHashMap<>();
        final LinkedHashSet<String> blacklist = new LinkedHashSet<>();

        User(String id) {
            this.id = id;
            profile.userID = id;
        }
    }

    static final class Group {
        final V2TIMGroupInfo info = new V2TIMGroupInfo();
        final LinkedHashMap<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
    }

    private V2TIMCloud() {}

    // ---------- for the backend stand-in ----------

    /** Sends a custom message from one user (or the server's account) to another; returns its msgID. */
    public static String sendC2CCustomMessage(String fromUserID, String toUserID, byte[] data, String description) {
        V2TIMMessage msg = V2TIMMessageManager.customMessage(data, description);
        sendForUser(fromUserID, msg, toUserID, null);
        return msg.msgID;
    }

    /** Sends a text message from one user to another; returns its msgID. */
    public static String sendC2CTextMessage(String fromUserID, String toUserID, String text) {
        V2TIMMessage msg = V2TIMMessageManager.textMessage(text);
        sendForUser(fromUserID, msg, toUserID, null);
        return msg.msgID;
    }

    /** Sends a custom message to a group; returns its msgID. */
    public static String sendGroupCustomMessage(String fromUserID, String groupID, byte[] data) {
        V2TIMMessage msg = V2TIMMessageManager.customMessage(data, null);
        sendForUser(fromUserID, msg, null, groupID);
        return msg.msgID;
    }

    /** Mutes a group member for seconds (0 lifts the mute), the server's REST call. */
    public static synchronized void muteGroupMember(String groupID, String userID, long seconds) {
        Group g = groups.get(groupID);
        V2TIMGroupMemberFullInfo m = g == null ? null : g.members.get(userID);
        if (m != null) m.muteUntil = seconds > 0 ? now() + seconds : 0;
    }

    /** Creates a group owned by ownerID (the server's REST call); an existing group is kept. */
    public static void createGroup(String groupType, String groupID, String groupName, String ownerID) {
        synchronized (V2TIMCloud.class) {
            if (groups.containsKey(groupID)) return;
            Group g = new Group();
            g.info.groupID = groupID;
            g.info.groupType = groupType;
            g.info.groupName = groupName;
            g.info.owner = ownerID;
            groups.put(groupID, g);
            if (ownerID != null) {
                addMember(g, ownerID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
            }
        }
        if (ownerID != null && ownerID.equals(V2TIMManager.loggedInUser())) {
            V2TIMManager.fireGroup(l -> l.onGroupCreated(groupID));
        }
    }

    /** Adds a member to a group (the server's REST call); the members logged in here are told. */
    public static void addGroupMember(String groupID, String userID) {
        V2TIMGroupMemberInfo member;
        synchronized (V2TIMCloud.class) {
            Group g = groups.get(groupID);
            if (g == null || g.members.containsKey(userID)) return;
            member = addMember(g, userID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        }
        tellGroup(groupID, l -> l.onMemberEnter(groupID, Collections.singletonList(member)));
    }

    /** Removes a member from a group (the server's REST call); the members logged in here are told. */
    public static void removeGroupMember(String groupID, String userID) {
        V2TIMGroupMemberInfo member = memberInfo(userID);
        synchronized (V2TIMCloud.class) {
            Group g = groups.get(groupID);
            if (g == null || g.members.remove(userID) == null) return;
            g.info.memberCount = g.members.size();
        }
        V2TIMManager.fireGroup(l -> l.onMemberLeave(groupID, member));
    }

    /** Dismisses a group (the server's REST call); the members logged in here are told. */
    public static void dismissGroup(String groupID) {
        String me = V2TIMManager.loggedInUser();
        boolean member;
        String owner;
        synchronized (V2TIMCloud.class) {
            Group g = groups.remove(groupID);
            if (g == null) return;
            member = me != null && g.members.containsKey(me);
            owner = g.info.getOwner();
        }
        // the SDK names the operator (the owner who dismissed it), never null
        if (member) V2TIMManager.fireGroup(l -> l.onGroupDismissed(groupID, memberInfo(owner != null ? owner : me)));
    }

    /** Sets a user's nickname and avatar as the other users see them. */
    public static void setUserProfile(String userID, String nickName, String faceUrl) {
        synchronized (V2TIMCloud.class) {
            User u = user(userID);
            u.profile.nickName = nickName;
            u.profile.faceUrl = faceUrl;
        }
    }

    /**
     * Sends msg for the server in a user's name; the sender's client, when logged in here, gets it as a
     * new message too, since that client did not send it itself.
     */
    private static void sendForUser(String from, V2TIMMessage msg, String receiver, String groupID) {
        if (send(from, msg, receiver, groupID) == 0 && from.equals(V2TIMManager.loggedInUser())) {
            V2TIMManager.fireMessage(l -> l.onRecvNewMessage(msg));
        }
    }

    // ---------- state ----------

    static void post(Runnable r) {
        mainHandler.post(r);
    }

    static User user(String id) {
        User u = users.get(id);
        if (u == null) {
            u = new User(id);
            users.put(id, u);
        }
        return u;
    }

    static Group group(String id) {
        return id == null ? null : groups.get(id);
    }

    static Map<String, Group> groups() {
        return groups;
    }

    static V2TIMGroupMemberFullInfo addMember(Group g, String userID, int role) {
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        User u = user(userID);
        m.userID = userID;
        m.nickName = u.profile.nickName;
        m.faceUrl = u.profile.faceUrl;
        m.role = role;
        m.joinTime = now();
        g.members.put(userID, m);
        g.info.memberCount = g.members.size();
        return m;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String c2cId(String userID) {
        return "c2c_" + userID;
    }

    static String groupConvId(String groupID) {
        return "group_" + groupID;
    }

    static Conv conv(User u, String convId) {
        Conv c = u.convs.get(convId);
        if (c == null) {
            c = new Conv(convId);
            u.convs.put(convId, c);
        }
        return c;
    }

    static int unread(Conv c) {
        int n = 0;
        for (V2TIMMessage m : c.messages) {
            if (!m.self && !m.read && !m.excludedFromUnreadCount) n++;
        }
        return n;
    }

    static long totalUnread(User u) {
        long n = 0;
        for (Conv c : u.convs.values()) n += unread(c);
        return n;
    }

    /** The owner's view of a conversation. */
    static V2TIMConversation view(User u, String convId) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = convId;
        Conv c = u.convs.get(convId);
        if (convId.startsWith("group_")) {
            v.type = V2TIMConversation.V2TIM_GROUP;
            v.groupID = convId.substring(6);
            Group g = groups.get(v.groupID);
            if (g != null) {
                v.showName = g.info.groupName;
                v.faceUrl = g.info.faceUrl;
                v.groupType = g.info.groupType;
            }
        } else {
            v.type = V2TIMConversation.V2TIM_C2C;
            v.userID = convId.substring(4);
            User peer = user(v.userID);
            V2TIMFriendInfo friend = u.friends.get(v.userID);
            v.showName = friend != null && friend.friendRemark != null && !friend.friendRemark.isEmpty()
                    ? friend.friendRemark : peer.profile.nickName;
            v.faceUrl = peer.profile.faceUrl;
        }
        if (c != null) {
            v.unreadCount = unread(c);
            v.lastMessage = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        }
        v.pinned = u.pinned.contains(convId);
        Integer opt = u.recvOpts.get(convId);
        v.recvOpt = opt == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : opt;
        return v;
    }

    static boolean isValidConvId(String convId) {
        return convId != null && (convId.startsWith("c2c_") && convId.length() > 4
                || convId.startsWith("group_") && convId.length() > 6);
    }

    /** Tells the logged-in user, if it is the owner, that a conversation changed. */
    static void conversationChanged(String owner, String convId, boolean isNew) {
        if (!owner.equals(V2TIMManager.loggedInUser())) return;
        V2TIMConversation v;
        long total;
        synchronized (V2TIMCloud.class) {
            User u = user(owner);
            v = view(u, convId);
            total = totalUnread(u);
        }
        List<V2TIMConversation> list = new ArrayList<>(Collections.singletonList(v));
        V2TIMManager.fireConversation(l -> {
            if (isNew) l.onNewConversation(list);
            else l.onConversationChanged(list);
            l.onTotalUnreadMessageCountChanged(total);
        });
    }

    static void tellGroup(String groupID, V2TIMManager.GroupEvent event) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) return;
        synchronized (V2TIMCloud.class) {
            Group g = groups.get(groupID);
            if (g == null || !g.members.containsKey(me)) return;
        }
        V2TIMManager.fireGroup(event);
    }

    static V2TIMGroupMemberInfo memberInfo(String userID) {
        V2TIMGroupMemberInfo m = new V2TIMGroupMemberInfo();
        m.userID = userID;
        synchronized (V2TIMCloud.class) {
            User u = user(userID);
            m.nickName = u.profile.nickName;
            m.faceUrl = u.profile.faceUrl;
        }
        return m;
    }

    /**
     * Sends msg from one user to a user or a group. Returns 0, or the error code; a failed message is
     * kept in the sender's conversation with status SEND_FAIL, as the SDK keeps it.
     */
    static int send(String from, V2TIMMessage msg, String receiver, String groupID) {
        boolean toGroup = groupID != null && !groupID.isEmpty();
        if (!toGroup && (receiver == null || receiver.isEmpty())) {
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            return ERR_INVALID_PARAMETERS;
        }
        String convId = toGroup ? groupConvId(groupID) : c2cId(receiver);
        List<String> receivers = new ArrayList<>();
        Map<String, Boolean> newConvs = new HashMap<>();
        int code = 0;
        synchronized (V2TIMCloud.class) {
            User sender = user(from);
            msg.msgID = msg.msgID != null ? msg.msgID : from + "-" + (++lastSeq);
            msg.seq = ++lastSeq;
            msg.random = msg.seq;
            msg.timestamp = now();
            msg.sender = from;
            msg.nickName = sender.profile.nickName;
            msg.faceUrl = sender.profile.faceUrl;
            msg.self = true;
            msg.read = true;
            msg.groupID = toGroup ? groupID : null;
            msg.userID = toGroup ? null : receiver;
            if (toGroup) {
                Group g = groups.get(groupID);
                V2TIMGroupMemberFullInfo me = g == null ? null : g.members.get(from);
                if (g == null) {
                    code = ERR_SVR_GROUP_NOT_FOUND;
                } else if (me == null) {
                    code = ERR_SVR_GROUP_NOT_MEMBER;
                } else if (me.muteUntil > now()
                        || g.info.allMuted && me.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                    code = ERR_SVR_GROUP_SHUTUP_DENY;
                } else {
                    for (String id : g.members.keySet()) if (!id.equals(from)) receivers.add(id);
                }
            } else if (user(receiver).blacklist.contains(from)) {
                code = ERR_SVR_MSG_IN_PEER_BLACKLIST;
            } else {
                receivers.add(receiver);
            }
            msg.status = code == 0 ? V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC : V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            newConvs.put(from, !sender.convs.containsKey(convId));
            Conv own = conv(sender, convId);
            own.messages.remove(msg);
            own.messages.add(msg);
            for (String id : new ArrayList<>(receivers)) {
                User r = user(id);
                String theirConvId = toGroup ? convId : c2cId(from);
                Integer opt = r.recvOpts.get(theirConvId);
                if (opt != null && opt == V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE) {
                    receivers.remove(id);
                    continue;
                }
                newConvs.put(id, !r.convs.containsKey(theirConvId));
                conv(r, theirConvId).messages.add(msg.copyForReceiver(id));
            }
        }
        conversationChanged(from, convId, newConvs.get(from));
        String me = V2TIMManager.loggedInUser();
        if (me != null && receivers.contains(me)) {
            String myConvId = toGroup ? convId : c2cId(from);
            V2TIMMessage mine;
            synchronized (V2TIMCloud.class) {
                List<V2TIMMessage> list = user(me).convs.get(myConvId).messages;
                mine = list.get(list.size() - 1);
            }
            V2TIMManager.fireMessage(l -> l.onRecvNewMessage(mine));
            conversationChanged(me, myConvId, newConvs.get(me));
        }
        return code;
    }
}
