// Stand-in for Heytap's HeytapPushManager (OPPO push, not served). Push needs the ColorOS/Heytap
// push service package; without it isSupportPush is false and register answers an error.
package com.heytap.msp.push;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    private static final String[] SERVICE_PACKAGES = {"com.heytap.mcs", "com.coloros.mcs"};

    public static void init(Context context, boolean needLog) {}

    public static boolean isSupportPush(Context context) {
        for (String name : SERVICE_PACKAGES) {
            try {
                context.getPackageManager().getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // not this one
            }
        }
        return false;
    }

    public static void setAppKeySecret(String appKey, String appSecret) {}

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(-1, "push service is not available"));
    }
}
