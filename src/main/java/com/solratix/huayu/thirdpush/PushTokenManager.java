/*
 * Keeps the latest third-party push token in one process-wide instance and registers it with the
 * IM SDK for offline push. Callers store the token with setThirdPushToken first, then call
 * setPushTokenToTim. That method picks the business ID for the device's ROM and sends both through
 * V2TIMManager; the outcome is only logged.
 */
package com.solratix.huayu.thirdpush;

import android.text.TextUtils;

import app.log.LogKt;
import com.blankj.utilcode.util.RomUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

public class PushTokenManager {
    /**
     * Null until setThirdPushToken runs; each new token overwrites the previous one.
     */
    private String thirdPushToken;

    private static class SingletonHolder {
        /**
         * Built on the first getInstance() call through the holder-class idiom, which relies on
         * JVM class initialisation to create exactly one instance.
         */
        private static final PushTokenManager INSTANCE = new PushTokenManager();
    }

    public static PushTokenManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public String getThirdPushToken() {
        return thirdPushToken;
    }


    public void setPushTokenToTim() {
        //第三方的token为空的情况
        if (TextUtils.isEmpty(thirdPushToken)){
            LogKt.logWarnMsg("setPushTokenToTIM third token is empty");
            return;
        }

        //向腾讯云信通过第三方的token设置ID
        long token = 0L;
        V2TIMOfflinePushConfig config = null;
        // Checks run in this order and the first match wins, so a device matching several checks
        // uses the earliest branch.
        if (RomUtils.isXiaomi()) {
            token = PushConfig.XIAOMI_BUSINESS_ID;
            config = new V2TIMOfflinePushConfig(token, thirdPushToken);
        } else if (RomUtils.isHuawei()) {
            token = PushConfig.HUAWEI_BUSINESS_ID;
            config = new V2TIMOfflinePushConfig(token, thirdPushToken);
        } else if (RomUtils.isMeizu()) {
            token = PushConfig.MEIZU_BUSINESS_ID;
            config = new V2TIMOfflinePushConfig(token, thirdPushToken);
        } else if (RomUtils.isOppo()) {
            token = PushConfig.OPPO_BUSINESS_ID;
            config = new V2TIMOfflinePushConfig(token, thirdPushToken);
        } else if (RomUtils.isVivo()) {
            token = PushConfig.VIVO_BUSINESS_ID;
            config = new V2TIMOfflinePushConfig(token, thirdPushToken);
        } else {
            // Any other ROM returns here, so nothing is sent to the IM SDK.
            return;
        }

        // Runs asynchronously; success and failure are only logged with code and description, with
        // no retry and no stored status.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogKt.logWarnMsg("setOfflinePushToken success");
            }

            @Override
            public void onError(int code, String desc) {
                LogKt.logWarnMsg("setOfflinePushToken err code = " + code + "==desc=" + desc);
            }
        });
    }

    public void setThirdPushToken(String mThirdPushToken) {
        // Only stores the value; nothing is registered until setPushTokenToTim is called.
        thirdPushToken = mThirdPushToken;
    }
}
