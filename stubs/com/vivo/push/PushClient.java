// Stand-in for vivo's PushClient (not served). Push goes through the vivo ROM's push service
// (package com.vivo.pushservice): turnOnPush answers state 0 and gives this app a regId only after
// initialize() and when that service is on the device; otherwise a non-zero state and no regId.
package com.vivo.push;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushClient {
    /** The state answered when the system has no vivo push service. */
    public static final int STATE_NOT_SUPPORTED = 101;
    /** The state answered when initialize() has not been called. */
    public static final int STATE_NOT_INITIALIZED = 102;
    private static final String SERVICE_PACKAGE = "com.vivo.pushservice";
    private static final PushClient INSTANCE = new PushClient();

    private Context context;
    private boolean initialized;
    private String regId;

    public static PushClient getInstance(Context context) {
        INSTANCE.context = context.getApplicationContext();
        return INSTANCE;
    }

    public void initialize() {
        initialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        int state = !initialized ? STATE_NOT_INITIALIZED : hasService() ? 0 : STATE_NOT_SUPPORTED;
        if (state == 0 && regId == null) regId = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(state));
    }

    public String getRegId() {
        return regId;
    }

    private boolean hasService() {
        try {
            context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
