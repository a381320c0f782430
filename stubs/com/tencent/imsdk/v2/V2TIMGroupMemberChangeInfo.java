// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): a member's changed mute time.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberChangeInfo {
    final String userID;
    final long muteTime;

    V2TIMGroupMemberChangeInfo(String userID, long muteTime) {
        this.userID = userID;
        this.muteTime = muteTime;
    }

    public String getUserID() { return userID; }

    /** Seconds of the mute; 0 lifts it. */
    public long getMuteTime() { return muteTime; }
}
