// Stand-in for Xiaomi's MiPushClient (vendor jar, not served). Registration goes to MIUI's push
// service, which is not on this device, so nothing is registered.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {}
}
