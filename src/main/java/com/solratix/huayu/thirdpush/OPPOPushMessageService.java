/*
 * Relays the OPPO push SDK's results into the app. On a successful registration, the register id
 * is stored as the third-party push token in PushTokenManager, and then setPushTokenToTim is
 * called. The token is always stored before that call. createNotificationChannel does not depend
 * on any callback, and its caller must supply the Context.
 */
package com.solratix.huayu.thirdpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.log.LogKt;
import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * Receives OPPO push register callbacks. Only onRegister changes state; the rest just log.
 */
public class OPPOPushMessageService implements ICallBackResultService {

    /**
     * OPPO push needs a notification channel on Android 8.0 and later; it is named after the app.
     */
    public void createNotificationChannel(Context context) {
        // Below API 26 nothing is created, because NotificationChannel does not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
            // The channel id is the package name, so repeated calls reuse one channel instead of
            // adding more.
            manager.createNotificationChannel(new NotificationChannel(
                    context.getPackageName(), name, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    @Override
    public void onRegister(int responseCode, String registerID) {
        // The code is logged before the check, so failed registrations are logged too.
        LogKt.logWarnMsg("onRegister responseCode=" + responseCode);
        // 0 means success; the register id is the push token.
        if (responseCode == 0) {
            PushTokenManager.getInstance().setThirdPushToken(registerID);
            // Called after the token is stored, so it runs with the new register id already in
            // PushTokenManager.
            PushTokenManager.getInstance().setPushTokenToTim();
        }
    }

    @Override
    public void onUnRegister(int responseCode) {
        LogKt.logWarnMsg("onUnRegister responseCode=" + responseCode);
    }

    @Override
    public void onSetPushTime(int responseCode, String pushTime) {
        LogKt.logWarnMsg("onSetPushTime responseCode=" + responseCode);
    }

    @Override
    public void onGetPushStatus(int responseCode, int status) {
        LogKt.logWarnMsg("onGetPushStatus responseCode=" + responseCode + " status=" + status);
    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
        LogKt.logWarnMsg("onGetNotificationStatus responseCode=" + responseCode + " status=" + status);
    }

    @Override
    public void onError(int errorCode, String message) {
        LogKt.logWarnMsg("onError errorCode=" + errorCode + " message=" + message);
    }
}
