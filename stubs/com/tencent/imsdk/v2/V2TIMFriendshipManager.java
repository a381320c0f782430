// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): the logged-in user's friend list and blacklist in the in-process IM cloud (V2TIMCloud).
// A user on someone's blacklist cannot send them messages.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    static final int ERR_SVR_FRIENDSHIP_NOT_FRIEND = 30001;

    V2TIMFriendshipManager() {}

    /**
     * The friendship is written at once, in both directions for a both-way add, with no
     * application or approval step. In the real SDK, the target's add-friend permission can hold
     * the request until the target confirms it.
     */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String other = application.getUserID();
        synchronized (V2TIMCloud.class) {
            befriend(me, other);
            if (application.getAddType() == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) befriend(other, me);
        }
        V2TIMManager.value(callback, new V2TIMFriendOperationResult(other, 0, ""));
    }

    public void deleteFromFriendList(List<String> userIDList, int deleteType,
                                     V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (V2TIMCloud.class) {
            for (String id : userIDList) {
                boolean was = V2TIMCloud.user(me).friends.remove(id) != null;
                if (deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) V2TIMCloud.user(id).friends.remove(me);
                results.add(new V2TIMFriendOperationResult(id, was ? 0 : ERR_SVR_FRIENDSHIP_NOT_FRIEND, was ? "" : "not a friend"));
            }
        }
        V2TIMManager.value(callback, results);
    }

    /**
     * checkType is ignored here, so each result reports the relation in both directions, as a
     * both-way check does. In the real SDK, a single-way check only looks at the caller's own
     * friend list.
     */
    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendCheckResult> results = new ArrayList<>();
        synchronized (V2TIMCloud.class) {
            for (String id : userIDList) results.add(new V2TIMFriendCheckResult(id, relation(me, id)));
        }
        V2TIMManager.value(callback, results);
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfoResult> results = new ArrayList<>();
        synchronized (V2TIMCloud.class) {
            for (String id : userIDList) {
                V2TIMFriendInfo info = V2TIMCloud.user(me).friends.get(id);
                V2TIMFriendInfo copy = new V2TIMFriendInfo();
                copy.userID = id;
                copy.friendRemark = info == null ? null : info.friendRemark;
                copy.userProfile = V2TIMCloud.user(id).profile.copy();
                results.add(new V2TIMFriendInfoResult(relation(me, id), copy));
            }
        }
        V2TIMManager.value(callback, results);
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (V2TIMCloud.class) {
            V2TIMFriendInfo friend = V2TIMCloud.user(me).friends.get(info.userID);
            if (friend == null) {
                V2TIMManager.error(callback, ERR_SVR_FRIENDSHIP_NOT_FRIEND, "not a friend");
                return;
            }
            friend.friendRemark = info.friendRemark;
        }
        V2TIMManager.success(callback);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, false, callback);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        synchronized (V2TIMCloud.class) {
            for (String id : V2TIMCloud.user(me).blacklist) {
                V2TIMFriendInfo info = new V2TIMFriendInfo();
                info.userID = id;
                info.userProfile = V2TIMCloud.user(id).profile.copy();
                list.add(info);
            }
        }
        V2TIMManager.value(callback, list);
    }

    private void changeBlackList(List<String> userIDList, boolean add,
                                 V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.User u = V2TIMCloud.user(me);
            for (String id : userIDList) {
                if (add) {
                    u.blacklist.add(id);
                    u.friends.remove(id);
                } else {
                    u.blacklist.remove(id);
                }
                results.add(new V2TIMFriendOperationResult(id, 0, ""));
            }
        }
        V2TIMManager.value(callback, results);
    }

    private static void befriend(String owner, String friendID) {
        V2TIMCloud.User u = V2TIMCloud.user(owner);
        if (!u.friends.containsKey(friendID)) {
            V2TIMFriendInfo info = new V2TIMFriendInfo();
            info.userID = friendID;
            info.userProfile = V2TIMCloud.user(friendID).profile;
            u.friends.put(friendID, info);
        }
    }

    private static int relation(String me, String other) {
        boolean mine = V2TIMCloud.user(me).friends.containsKey(other);
        boolean theirs = V2TIMCloud.user(other).friends.containsKey(me);
        if (mine && theirs) return V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY;
        if (mine) return V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST;
        if (theirs) return V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST;
        return V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE;
    }
}
