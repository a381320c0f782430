// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): the logged-in user's conversation list in the in-process IM cloud (V2TIMCloud).
// Conversation IDs are "c2c_<userID>" and "group_<groupID>".
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {

    V2TIMConversationManager() {}

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !V2TIMManager.conversationListeners.contains(listener)) {
            V2TIMManager.conversationListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.conversationListeners.remove(listener);
    }

    /** A page of conversations starting at nextSeq (0 for the first page), latest message first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.User u = V2TIMCloud.user(me);
            for (String id : u.convs.keySet()) all.add(V2TIMCloud.view(u, id));
        }
        // This stub orders conversations only by the time of their last message, so a pinned
        // conversation gets no place at the top, unlike the Tencent IM SDK, which lists pinned
        // conversations first; a conversation with no messages counts as time 0 and sorts last.
        all.sort((a, b) -> Long.compare(time(b), time(a)));
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = Math.min(from + Math.max(count, 0), all.size());
        List<V2TIMConversation> page = new ArrayList<>(all.subList(from, to));
        V2TIMManager.value(callback, new V2TIMConversationResult(to, to >= all.size(), page));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (!V2TIMCloud.isValidConvId(conversationID)) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_INVALID_PARAMETERS, "invalid conversationID");
            return;
        }
        V2TIMConversation v;
        synchronized (V2TIMCloud.class) {
            v = V2TIMCloud.view(V2TIMCloud.user(me), conversationID);
        }
        V2TIMManager.value(callback, v);
    }

    /** Deletes the conversation and its messages for the logged-in user. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (!V2TIMCloud.isValidConvId(conversationID)) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_INVALID_PARAMETERS, "invalid conversationID");
            return;
        }
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.User u = V2TIMCloud.user(me);
            u.convs.remove(conversationID);
            u.pinned.remove(conversationID);
        }
        V2TIMManager.success(callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (!V2TIMCloud.isValidConvId(conversationID)) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_INVALID_PARAMETERS, "invalid conversationID");
            return;
        }
        boolean known;
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.User u = V2TIMCloud.user(me);
            if (isPinned) u.pinned.add(conversationID);
            else u.pinned.remove(conversationID);
            known = u.convs.containsKey(conversationID);
        }
        V2TIMManager.success(callback);
        if (known) V2TIMCloud.conversationChanged(me, conversationID, false);
    }

    private static long time(V2TIMConversation c) {
        return c.lastMessage == null ? 0 : c.lastMessage.timestamp;
    }
}
