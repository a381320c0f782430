// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common, served, with asms's native code; it
// reports to Umeng's cloud): records that the SDK was set up and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static volatile boolean isInit = false;

    public static void setLogEnabled(boolean enabled) {}

    public static void setEncryptEnabled(boolean enabled) {}

    public static void preInit(Context context, String appKey, String channel) {}

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        isInit = true;
    }
}
