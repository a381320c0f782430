// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): groups and their members in the in-process IM cloud (V2TIMCloud). Owners and admins may
// kick, mute and change the group; only the owner changes roles. Members logged in here get the
// group events.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMGroupManager {
    private static final int MEMBER_PAGE = 100;

    V2TIMGroupManager() {}

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        String me = V2TIMManager.loggedInUser();
        List<V2TIMGroupInfoResult> result = new ArrayList<>();
        synchronized (V2TIMCloud.class) {
            for (String id : groupIDList) {
                V2TIMCloud.Group g = V2TIMCloud.group(id);
                if (g == null) {
                    result.add(new V2TIMGroupInfoResult(V2TIMCloud.ERR_SVR_GROUP_NOT_FOUND, "group not found", null));
                } else {
                    result.add(new V2TIMGroupInfoResult(0, "", withRecvOpt(g.info.copy(), me)));
                }
            }
        }
        V2TIMManager.value(callback, result);
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String me = V2TIMManager.loggedInUser();
        if (me == null) {
            V2TIMManager.error(callback, V2TIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfo> result = new ArrayList<>();
        synchronized (V2TIMCloud.class) {
            for (V2TIMCloud.Group g : V2TIMCloud.groups().values()) {
                if (g.members.containsKey(me)) result.add(withRecvOpt(g.info.copy(), me));
            }
        }
        V2TIMManager.value(callback, result);
    }

    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> matching = new ArrayList<>();
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.Group g = V2TIMCloud.group(groupID);
            if (g == null) {
                V2TIMManager.error(callback, V2TIMCloud.ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            for (V2TIMGroupMemberFullInfo m : g.members.values()) {
                if (matches(filter, m.role)) matching.add(m.copy());
            }
        }
        // nextSeq here is a plain offset into the members that match the filter, and that list is
        // built afresh on each call. With 250 matches, nextSeq 0 returns 100 members and next 100,
        // while nextSeq 200 returns the last 50 and next 0. A negative nextSeq counts as 0, and
        // one at or past the end gives an empty page.
        int from = (int) Math.min(Math.max(nextSeq, 0), matching.size());
        int to = Math.min(from + MEMBER_PAGE, matching.size());
        long next = to >= matching.size() ? 0 : to;
        V2TIMManager.value(callback, new V2TIMGroupMemberInfoResult(next, new ArrayList<>(matching.subList(from, to))));
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList,
                                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        List<V2TIMGroupMemberFullInfo> result = new ArrayList<>();
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.Group g = V2TIMCloud.group(groupID);
            if (g == null) {
                V2TIMManager.error(callback, V2TIMCloud.ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            for (String id : memberList) {
                V2TIMGroupMemberFullInfo m = g.members.get(id);
                if (m != null) result.add(m.copy());
            }
        }
        V2TIMManager.value(callback, result);
    }

    /**
     * A null field is left as it was, so no field can be cleared to null here. Only name and
     * all-muted changes reach onGroupInfoChanged, whereas the real SDK also reports face URL,
     * introduction and notification changes.
     */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        String me = V2TIMManager.loggedInUser();
        List<V2TIMGroupChangeInfo> changes = new ArrayList<>();
        String groupID = info.groupID;
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.Group g = V2TIMCloud.group(groupID);
            if (g == null) {
                V2TIMManager.error(callback, V2TIMCloud.ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!isManager(g, me)) {
                V2TIMManager.error(callback, V2TIMCloud.ERR_SVR_GROUP_PERMISSION_DENY, "permission denied");
                return;
            }
            if (info.groupName != null) {
                g.info.groupName = info.groupName;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME, info.groupName, false));
            }
            if (info.faceUrl != null) g.info.faceUrl = info.faceUrl;
            if (info.introduction != null) g.info.introduction = info.introduction;
            if (info.notification != null) g.info.notification = info.notification;
            if (info.allMutedSet) {
                g.info.allMuted = info.allMuted;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_SHUT_UP_ALL, null, info.allMuted));
            }
        }
        V2TIMManager.success(callback);
        if (!changes.isEmpty()) V2TIMCloud.tellGroup(groupID, l -> l.onGroupInfoChanged(groupID, changes));
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        String me = V2TIMManager.loggedInUser();
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        List<V2TIMGroupMemberInfo> kicked = new ArrayList<>();
        boolean wasMember;
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.Group g = V2TIMCloud.group(groupID);
            if (g == null) {
                V2TIMManager.error(callback, V2TIMCloud.ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!isManager(g, me)) {
                V2TIMManager.error(callback, V2TIMCloud.ERR_SVR_GROUP_PERMISSION_DENY, "permission denied");
                return;
            }
            wasMember = g.members.containsKey(me);
            for (String id : memberList) {
                V2TIMGroupMemberFullInfo m = g.members.get(id);
                if (m == null || id.equals(g.info.owner)) {
                    results.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID));
                } else {
                    g.members.remove(id);
                    kicked.add(m.copy());
                    results.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC));
                }
            }
            g.info.memberCount = g.members.size();
        }
        V2TIMManager.value(callback, results);
        if (wasMember && !kicked.isEmpty()) {
            V2TIMGroupMemberInfo op = V2TIMCloud.memberInfo(me);
            V2TIMManager.fireGroup(l -> l.onMemberKicked(groupID, op, kicked));
        }
    }

    /** Mutes a member for seconds (0 lifts the mute). */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        String me = V2TIMManager.loggedInUser();
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.Group g = V2TIMCloud.group(groupID);
            if (g == null) {
                V2TIMManager.error(callback, V2TIMCloud.ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            V2TIMGroupMemberFullInfo m = g.members.get(userID);
            if (!isManager(g, me) || m == null) {
                V2TIMManager.error(callback, V2TIMCloud.ERR_SVR_GROUP_PERMISSION_DENY, "permission denied");
                return;
            }
            m.muteUntil = seconds > 0 ? V2TIMCloud.now() + seconds : 0;
        }
        V2TIMManager.success(callback);
        List<V2TIMGroupMemberChangeInfo> changes = Collections.singletonList(new V2TIMGroupMemberChangeInfo(userID, seconds));
        V2TIMCloud.tellGroup(groupID, l -> l.onMemberInfoChanged(groupID, changes));
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        String me = V2TIMManager.loggedInUser();
        V2TIMGroupMemberInfo member;
        synchronized (V2TIMCloud.class) {
            V2TIMCloud.Group g = V2TIMCloud.group(groupID);
            if (g == null) {
                V2TIMManager.error(callback, V2TIMCloud.ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            V2TIMGroupMemberFullInfo m = g.members.get(userID);
            if (me == null || !me.equals(g.info.owner) || m == null || userID.equals(g.info.owner)) {
                V2TIMManager.error(callback, V2TIMCloud.ERR_SVR_GROUP_PERMISSION_DENY, "permission denied");
                return;
            }
            m.role = role;
            member = m.copy();
        }
        V2TIMManager.success(callback);
        V2TIMGroupMemberInfo op = V2TIMCloud.memberInfo(me);
        List<V2TIMGroupMemberInfo> list = Collections.singletonList(member);
        if (role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
            V2TIMCloud.tellGroup(groupID, l -> l.onGrantAdministrator(groupID, op, list));
        } else {
            V2TIMCloud.tellGroup(groupID, l -> l.onRevokeAdministrator(groupID, op, list));
        }
    }

    private static boolean isManager(V2TIMCloud.Group g, String userID) {
        V2TIMGroupMemberFullInfo m = userID == null ? null : g.members.get(userID);
        return m != null && m.role >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
    }

    private static boolean matches(int filter, int role) {
        if (filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL) return true;
        int bit = role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER
                : role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN
                : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON;
        return (filter & bit) != 0;
    }

    private static V2TIMGroupInfo withRecvOpt(V2TIMGroupInfo info, String me) {
        if (me != null) {
            Integer opt = V2TIMCloud.user(me).recvOpts.get(V2TIMCloud.groupConvId(info.groupID));
            info.recvOpt = opt == null ? V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_MESSAGE : opt;
        }
        return info;
    }
}
