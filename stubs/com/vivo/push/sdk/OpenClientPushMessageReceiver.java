// Stand-in for vivo push's OpenClientPushMessageReceiver (not served): the broadcast receiver an
// app extends to hear of its notification clicks and its register id. The vivo ROM's push service,
// which sends those broadcasts, is not on this device, so onReceive has nothing to hand on.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {}

    public void onReceiveRegId(Context context, String regId) {}
}
