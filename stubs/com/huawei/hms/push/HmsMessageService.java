// Stand-in for HMS Push's HmsMessageService (not served): the service HMS Core calls with tokens
// and messages; without HMS Core nothing calls it.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {}

    public void onMessageSent(String msgId) {}

    public void onMessageDelivered(String msgId, Exception exception) {}

    public void onSendError(String msgId, Exception exception) {}

    public void onNewToken(String token) {}

    public void onTokenError(Exception exception) {}
}
