// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): a conversation of the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String groupType;
    /**
     * This is filled by V2TIMCloud.view, which has no SDK-style fallback to the user or group ID,
     * so it can be null.
     */
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;
    boolean pinned;
    int recvOpt;

    V2TIMConversation() {}

    public String getConversationID() { return conversationID; }

    public int getType() { return type; }

    public String getUserID() { return userID; }

    public String getGroupID() { return groupID; }

    public String getGroupType() { return groupType; }

    public String getShowName() { return showName; }

    public String getFaceUrl() { return faceUrl; }

    public int getUnreadCount() { return unreadCount; }

    public V2TIMMessage getLastMessage() { return lastMessage; }

    public boolean isPinned() { return pinned; }

    public int getRecvOpt() { return recvOpt; }
}
