// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): a user's profile.
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMUserFullInfo {
    String userID;
    String nickName;
    String faceUrl;
    HashMap<String, byte[]> customInfo = new HashMap<>();

    public String getUserID() { return userID; }

    public String getNickName() { return nickName; }

    public void setNickname(String nickName) { this.nickName = nickName; }

    public String getFaceUrl() { return faceUrl; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }

    public HashMap<String, byte[]> getCustomInfo() { return customInfo; }

    public void setCustomInfo(HashMap<String, byte[]> customInfo) { this.customInfo = customInfo; }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo c = new V2TIMUserFullInfo();
        c.userID = userID;
        c.nickName = nickName;
        c.faceUrl = faceUrl;
        c.customInfo = new HashMap<>(customInfo);
        return c;
    }
}
