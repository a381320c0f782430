package com.solratix.huayu.thirdpush;

import android.content.Context;

import app.log.LogKt;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

/**
 * Receives VIVO push callbacks. A clicked notification's "ext" param is kept until
 * OfflineMessageParser reads it, because vivo opens the app with no extras on the intent.
 */
public class VIVOPushMessageReceiver extends OpenClientPushMessageReceiver {
    private static String params;

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        LogKt.logWarnMsg("onNotificationMessageClicked params=" + message.getParams());
        params = message.getParams().get("ext");
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        LogKt.logWarnMsg("onReceiveRegId");
        PushTokenManager.getInstance().setThirdPushToken(regId);
        PushTokenManager.getInstance().setPushTokenToTim();
    }

    /**
     * The kept "ext" of the last clicked notification, handed over once.
     */
    public static String getParams() {
        String ext = params;
        params = null;
        return ext;
    }
}
