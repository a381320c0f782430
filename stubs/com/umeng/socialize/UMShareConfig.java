// Stand-in for Umeng share's UMShareConfig (not served).
package com.umeng.socialize;

public class UMShareConfig {
    /**
     * Only stored here; Umeng's SDK uses it to re-prompt sign-in.
     */
    private boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }

    public boolean isNeedAuthOnGetUserInfo() {
        return needAuthOnGetUserInfo;
    }

    public void setNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }
}
