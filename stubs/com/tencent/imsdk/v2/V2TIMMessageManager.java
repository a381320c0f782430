// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): creating, sending, reading and deleting messages of the logged-in user, through the
// in-process IM cloud (V2TIMCloud).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps each user's messages as per-user copies in V2TIMCloud and completes calls through posted
 * callbacks, with no local database or network; every call except the create methods and the
 * listener methods fails with ERR_SDK_NOT_LOGGED_IN before login.
 */
public class V2TIMMessageManager {

    V2TIMMessageManager() {}

    /**
     * Leaves msgID null, as do the other create methods here; the real SDK gives a message its ID
     * when it is created.
     */
    static V2TIMMessage textMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text;
        return m;
    }

    static V2TIMMessage customMessage(byte[] data, String description) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data;
        m.customElem.description = description;
        return m;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !V2TIMManager.msgListeners.contains(listener)) V2TIMManager.msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return textMessage(text);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return customMessage(data, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = customMessage(data, description);
        m.customElem.extension = extension;
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        m.imageElem = new V2TIMImageElem(imagePath, UUID.randomUUID().toString());
        return m;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_SOUND;
        m.soundElem = new V2TIMSoundElem(soundPath, UUID.randomUUID().toString(), duration);
        return m;
    }

    /** Sends to a user (receiver) or a group (groupID); returns the message's ID. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // The priority, onlineUserOnly and offlinePushInfo arguments are ignored; in the real SDK
        // onlineUserOnly sends without storing the message or delivering it to offline users, and
        // offlinePushInfo shapes the push notification.
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return message.msgID;
        }
        int code = V2TIMCloud.send(me, message, receiver, groupID);
        if (code == 0) {
            if (callback != null) {
                // A single onProgress(100) comes before success even for images and sound, where
                // the real SDK reports upload progress step by step.
                V2TIMCloud.post(() -> {
                    callback.onProgress(100);
                    callback.onSuccess(message);
                });
            }
        } else {
            V2TIMManager.error(callback, code, "send message failed");
        }
        return message.msgID;
    }

    /** The messages before lastMsg (all the latest when null), newest first, at most count. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMCloud.c2cId(userID), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMCloud.groupConvId(groupID), count, lastMsg, callback);
    }

    private void history(String convId, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.Conv c = V2TIMCloud.user(me).convs.get(convId);
            if (c != null) {
                int end = c.messages.size();
                if (lastMsg != null) {
                    end = 0;
                    for (int i = c.messages.size() - 1; i >= 0; i--) {
                        if (c.messages.get(i).msgID.equals(lastMsg.msgID)) {
                            end = i;
                            break;
                        }
                    }
                }
                for (int i = end - 1; i >= 0 && result.size() < count; i--) result.add(c.messages.get(i));
            }
        }
        V2TIMManager.value(callback, result);
    }

    /** Stores a message in the logged-in user's conversation with userID without sending it. */
    public String insertC2CMessageToLocalStorage(V2TIMMessage msg, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return msg.msgID;
        }
        String convId = V2TIMCloud.c2cId(userID);
        boolean isNew;
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.User u = V2TIMCloud.user(me);
            isNew = !u.convs.containsKey(convId);
            msg.msgID = msg.msgID != null ? msg.msgID : me + "-local-" + UUID.randomUUID();
            msg.timestamp = V2TIMCloud.now();
            msg.sender = sender;
            msg.userID = userID;
            msg.self = me.equals(sender);
            msg.read = true;
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED;
            V2TIMCloud.conv(u, convId).messages.add(msg);
        }
        V2TIMManager.value(callback, msg);
        V2TIMCloud.conversationChanged(me, convId, isNew);
        return msg.msgID;
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMCloud.c2cId(userID), callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMCloud.groupConvId(groupID), callback);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<String> ids;
        synchronized (V2TIMCloud.class) {
            ids = new ArrayList<>(V2TIMCloud.user(me).convs.keySet());
        }
        for (String id : ids) markRead(id, null);
        V2TIMManager.success(callback);
    }

    private void markRead(String convId, V2TIMCallback callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean changed = false;
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.Conv c = V2TIMCloud.user(me).convs.get(convId);
            if (c != null) {
                Set<String> read = new HashSet<>();
                for (V2TIMMessage m : c.messages) {
                    if (!m.self && !m.read) {
                        m.read = true;
                        read.add(m.msgID);
                        changed = true;
                    }
                }
                // The senders' copies of a one-to-one conversation learn that the peer read them.
                if (convId.startsWith("c2c_") && !read.isEmpty()) {
                    V2TIMCloud.Conv theirs = V2TIMCloud.user(convId.substring(4)).convs.get(V2TIMCloud.c2cId(me));
                    if (theirs != null) {
                        for (V2TIMMessage m : theirs.messages) if (read.contains(m.msgID)) m.peerRead = true;
                    }
                }
            }
        }
        V2TIMManager.success(callback);
        if (changed) V2TIMCloud.conversationChanged(me, convId, false);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Set<String> ids = new HashSet<>();
        for (V2TIMMessage m : messages) ids.add(m.msgID);
        List<String> changed = new ArrayList<>();
        synchronized (V2TIMCloud.class) {
            for (V2TIMCloud.Conv c : V2TIMCloud.user(me).convs.values()) {
                if (c.messages.removeIf(m -> ids.contains(m.msgID))) changed.add(c.id);
            }
        }
        V2TIMManager.success(callback);
        for (String id : changed) V2TIMCloud.conversationChanged(me, id, false);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String convId = V2TIMCloud.c2cId(userID);
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.Conv c = V2TIMCloud.user(me).convs.get(convId);
            if (c != null) c.messages.clear();
        }
        V2TIMManager.success(callback);
        V2TIMCloud.conversationChanged(me, convId, false);
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.User u = V2TIMCloud.user(me);
            for (String id : userIDList) u.recvOpts.put(V2TIMCloud.c2cId(id), opt);
        }
        V2TIMManager.success(callback);
        for (String id : userIDList) {
            if (V2TIMCloud.user(me).convs.containsKey(V2TIMCloud.c2cId(id))) {
                V2TIMCloud.conversationChanged(me, V2TIMCloud.c2cId(id), false);
            }
        }
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String convId = V2TIMCloud.groupConvId(groupID);
        boolean known;
        synchronized (V2TIMCloud.class) {
            if (V2TIMCloud.group(groupID) == null) {
                V2TIMManager.error(callback, V2TIMCloud.ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            V2TIMCloud.User u = V2TIMCloud.user(me);
            u.recvOpts.put(convId, opt);
            known = u.convs.containsKey(convId);
        }
        V2TIMManager.success(callback);
        if (known) V2TIMCloud.conversationChanged(me, convId, false);
    }
}
