// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): a message. Each user holds their own copy (isSelf, isRead and the local fields differ).
package com.tencent.imsdk.v2;

/**
 * Carries only text, custom, image and sound elements; the real class also offers video, file,
 * location and group-tips elements through getters this stub lacks, so V2TIM_ELEM_TYPE_VIDEO,
 * FILE, LOCATION and GROUP_TIPS are declared but no field holds them.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    String msgID;
    long timestamp;
    long seq;
    long random;
    String sender;
    String nickName;
    String faceUrl;
    String friendRemark;
    String userID;
    String groupID;
    boolean self;
    boolean read;
    boolean peerRead;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMSoundElem soundElem;
    String cloudCustomData;
    String localCustomData;
    int localCustomInt;
    boolean excludedFromUnreadCount;

    V2TIMMessage() {}

    public String getMsgID() { return msgID; }

    /** Seconds since the epoch (server time). */
    public long getTimestamp() { return timestamp; }

    public long getSeq() { return seq; }

    public long getRandom() { return random; }

    public String getSender() { return sender; }

    public String getNickName() { return nickName; }

    public String getFaceUrl() { return faceUrl; }

    public String getFriendRemark() { return friendRemark; }

    /** The peer of a one-to-one message; null for a group message. */
    public String getUserID() { return userID; }

    public String getGroupID() { return groupID; }

    public boolean isSelf() { return self; }

    public boolean isRead() { return read; }

    public boolean isPeerRead() { return peerRead; }

    public int getStatus() { return status; }

    public int getElemType() { return elemType; }

    public V2TIMTextElem getTextElem() { return textElem; }

    public V2TIMCustomElem getCustomElem() { return customElem; }

    public V2TIMImageElem getImageElem() { return imageElem; }

    public V2TIMSoundElem getSoundElem() { return soundElem; }

    public String getCloudCustomData() { return cloudCustomData; }

    public void setCloudCustomData(String data) { this.cloudCustomData = data; }

    public String getLocalCustomData() { return localCustomData; }

    public void setLocalCustomData(String data) { this.localCustomData = data; }

    public int getLocalCustomInt() { return localCustomInt; }

    public void setLocalCustomInt(int value) { this.localCustomInt = value; }

    public boolean isExcludedFromUnreadCount() { return excludedFromUnreadCount; }

    public void setExcludedFromUnreadCount(boolean excluded) { this.excludedFromUnreadCount = excluded; }

    /** The copy another user receives: not self, unread, without the sender's local fields and paths. */
    V2TIMMessage copyForReceiver(String owner) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.timestamp = timestamp;
        m.seq = seq;
        m.random = random;
        m.sender = sender;
        m.nickName = nickName;
        m.faceUrl = faceUrl;
        m.groupID = groupID;
        m.userID = groupID == null ? sender : null;
        m.self = owner.equals(sender);
        m.read = m.self;
        m.status = status;
        m.elemType = elemType;
        m.textElem = textElem;
        m.customElem = customElem;
        if (imageElem != null) {
            m.imageElem = new V2TIMImageElem(null, msgID);
            m.imageElem.imageList.clear();
            m.imageElem.imageList.addAll(imageElem.imageList);
        }
        if (soundElem != null) {
            m.soundElem = new V2TIMSoundElem(soundElem.source, soundElem.uuid, soundElem.duration);
            m.soundElem.path = null;
        }
        m.cloudCustomData = cloudCustomData;
        m.excludedFromUnreadCount = excludedFromUnreadCount;
        return m;
    }
}
