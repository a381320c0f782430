// Stand-in for vivo's PushClient (not served). Push goes through the vivo ROM's push service,
// which is not on this device: turnOnPush answers a non-zero state and there is no regId.
package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushClient {
    /** The state answered when the system has no vivo push service. */
    public static final int STATE_NOT_SUPPORTED = 101;
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize() {}

    public void turnOnPush(IPushActionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(STATE_NOT_SUPPORTED));
    }

    public String getRegId() {
        return null;
    }
}
