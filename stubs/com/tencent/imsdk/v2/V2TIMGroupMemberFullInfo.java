// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): a group member with role and mute time.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0x00;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 0x01;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 0x02;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 0x04;

    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    int role = V2TIM_GROUP_MEMBER_ROLE_MEMBER;
    long muteUntil;
    long joinTime;

    public int getRole() { return role; }

    /** Seconds since the epoch until which the member may not speak; 0 when not muted. */
    public long getMuteUntil() { return muteUntil; }

    public long getJoinTime() { return joinTime; }

    V2TIMGroupMemberFullInfo copy() {
        V2TIMGroupMemberFullInfo c = new V2TIMGroupMemberFullInfo();
        c.userID = userID;
        c.nickName = nickName;
        c.nameCard = nameCard;
        c.faceUrl = faceUrl;
        c.role = role;
        c.muteUntil = muteUntil;
        c.joinTime = joinTime;
        return c;
    }
}
