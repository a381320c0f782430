// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): a group's profile.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    public static final int V2TIM_GROUP_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_GROUP_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    String groupID;
    String groupType;
    String groupName;
    String faceUrl;
    String introduction;
    String notification;
    String owner;
    boolean allMuted;
    int memberCount;
    int recvOpt;
    boolean allMutedSet;

    public String getGroupID() { return groupID; }

    public void setGroupID(String groupID) { this.groupID = groupID; }

    public String getGroupType() { return groupType; }

    public String getGroupName() { return groupName; }

    public void setGroupName(String groupName) { this.groupName = groupName; }

    public String getFaceUrl() { return faceUrl; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }

    public String getIntroduction() { return introduction; }

    public void setIntroduction(String introduction) { this.introduction = introduction; }

    public String getNotification() { return notification; }

    public void setNotification(String notification) { this.notification = notification; }

    public String getOwner() { return owner; }

    public boolean isAllMuted() { return allMuted; }

    public void setAllMuted(boolean allMuted) {
        this.allMuted = allMuted;
        this.allMutedSet = true;
    }

    public int getMemberCount() { return memberCount; }

    public int getRecvOpt() { return recvOpt; }

    V2TIMGroupInfo copy() {
        V2TIMGroupInfo c = new V2TIMGroupInfo();
        c.groupID = groupID;
        c.groupType = groupType;
        c.groupName = groupName;
        c.faceUrl = faceUrl;
        c.introduction = introduction;
        c.notification = notification;
        c.owner = owner;
        c.allMuted = allMuted;
        c.memberCount = memberCount;
        c.recvOpt = recvOpt;
        return c;
    }
}
