// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): the SDK entry of this process. It signs one user in to the in-process IM cloud
// (V2TIMCloud) and holds the listeners that the cloud's events reach.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the login as one volatile user ID and answers every callback and listener through
 * V2TIMCloud.post, with no server connection or session behind it; unlike the real SDK, nothing
 * here reconnects, reports a kick-off by another device or expires the userSig.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private static final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();

    static final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    private static volatile boolean initialized;
    private static volatile String loginUser;

    V2TIMManager() {}

    public static V2TIMManager getInstance() { return instance; }

    public static V2TIMMessageManager getMessageManager() { return messageManager; }

    public static V2TIMGroupManager getGroupManager() { return groupManager; }

    public static V2TIMConversationManager getConversationManager() { return conversationManager; }

    public static V2TIMFriendshipManager getFriendshipManager() { return friendshipManager; }

    public static V2TIMOfflinePushManager getOfflinePushManager() { return offlinePushManager; }

    static String loggedInUser() { return loginUser; }

    /**
     * The sdkAppID and config are ignored, and both connection events are posted at once; the real
     * SDK connects to Tencent's servers and reports success or failure later.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        fireSdk(l -> {
            l.onConnecting();
            l.onConnectSuccess();
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            error(callback, ERR_SDK_NOT_INITIALIZED, "sdk not init");
            return;
        }
        // Any non-empty userSig is accepted; the real SDK has the server verify it against the
        // sdkAppID and fails the login on a bad signature.
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            error(callback, V2TIMCloud.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.user(userID);
        }
        loginUser = userID;
        success(callback);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        success(callback);
    }

    /**
     * Never gives V2TIM_STATUS_LOGINING, which the real SDK returns while a login is in progress.
     */
    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public String getLoginUser() { return loginUser; }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (V2TIMCloud.class) {
            for (String id : userIDList) result.add(V2TIMCloud.user(id).profile.copy());
        }
        value(callback, result);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String me = loginUser;
        if (me == null) {
            error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo updated;
        synchronized (V2TIMCloud.class) {
            V2TIMUserFullInfo p = V2TIMCloud.user(me).profile;
            if (info.nickName != null) p.nickName = info.nickName;
            if (info.faceUrl != null) p.faceUrl = info.faceUrl;
            if (info.customInfo != null) p.customInfo.putAll(info.customInfo);
            updated = p.copy();
        }
        success(callback);
        fireSdk(l -> l.onSelfInfoUpdated(updated));
    }

    /**
     * The message argument is ignored and the user joins at once; in the real SDK it goes with the
     * join request of groups that need approval.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String me = loginUser;
        if (me == null) {
            error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMGroupMemberInfo member = null;
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.Group g = V2TIMCloud.group(groupID);
            if (g == null) {
                error(callback, V2TIMCloud.ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!g.members.containsKey(me)) {
                member = V2TIMCloud.addMember(g, me, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            }
        }
        success(callback);
        if (member != null) {
            List<V2TIMGroupMemberInfo> list = Collections.singletonList(member);
            V2TIMCloud.tellGroup(groupID, l -> l.onMemberEnter(groupID, list));
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String me = loginUser;
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.Group g = V2TIMCloud.group(groupID);
            if (g == null || me == null || !g.members.containsKey(me)) {
                error(callback, V2TIMCloud.ERR_SVR_GROUP_NOT_MEMBER, "not a group member");
                return;
            }
            if (me.equals(g.info.owner)) {
                error(callback, V2TIMCloud.ERR_SVR_GROUP_PERMISSION_DENY, "the owner cannot quit");
                return;
            }
            g.members.remove(me);
            g.info.memberCount = g.members.size();
        }
        success(callback);
        fireGroup(l -> l.onQuitFromGroup(groupID));
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        String me = loginUser;
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.Group g = V2TIMCloud.group(groupID);
            if (g == null) {
                error(callback, V2TIMCloud.ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (me == null || !me.equals(g.info.owner)) {
                error(callback, V2TIMCloud.ERR_SVR_GROUP_PERMISSION_DENY, "only the owner may dismiss");
                return;
            }
            V2TIMCloud.groups().remove(groupID);
        }
        V2TIMGroupMemberInfo op = V2TIMCloud.memberInfo(me);
        success(callback);
        fireGroup(l -> l.onGroupDismissed(groupID, op));
    }

    // ---------- callbacks and events, on the main thread ----------

    static void success(V2TIMCallback callback) {
        if (callback != null) V2TIMCloud.post(callback::onSuccess);
    }

    static void error(V2TIMCallback callback, int code, String desc) {
        if (callback != null) V2TIMCloud.post(() -> callback.onError(code, desc));
    }

    static <T> void value(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) V2TIMCloud.post(() -> callback.onSuccess(value));
    }

    static void error(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) V2TIMCloud.post(() -> callback.onError(code, desc));
    }

    interface SdkEvent { void fire(V2TIMSDKListener l); }

    interface MessageEvent { void fire(V2TIMAdvancedMsgListener l); }

    interface GroupEvent { void fire(V2TIMGroupListener l); }

    interface ConversationEvent { void fire(V2TIMConversationListener l); }

    static void fireSdk(SdkEvent e) {
        V2TIMCloud.post(() -> { for (V2TIMSDKListener l : sdkListeners) e.fire(l); });
    }

    static void fireMessage(MessageEvent e) {
        V2TIMCloud.post(() -> { for (V2TIMAdvancedMsgListener l : msgListeners) e.fire(l); });
    }

    static void fireGroup(GroupEvent e) {
        V2TIMCloud.post(() -> { for (V2TIMGroupListener l : groupListeners) e.fire(l); });
    }

    static void fireConversation(ConversationEvent e) {
        V2TIMCloud.post(() -> { for (V2TIMConversationListener l : conversationListeners) e.fire(l); });
    }
}
