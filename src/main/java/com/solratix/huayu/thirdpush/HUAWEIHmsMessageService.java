/*
 * Receives Huawei push service callbacks. Apart from logging, only onNewToken acts: it stores the
 * new token in PushTokenManager and then asks that manager to register the token with the IM SDK's
 * offline push.
 */
package com.solratix.huayu.thirdpush;

import app.log.LogKt;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class HUAWEIHmsMessageService extends HmsMessageService {
    @Override
    public void onMessageDelivered(String msgId, Exception e) {
        LogKt.logWarnMsg("onMessageDelivered msgId=" + msgId);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // 监听接收消息
        LogKt.logWarnMsg("onMessageReceived message=" + message);

    }

    @Override
    public void onMessageSent(String msgId) {
        // 消息发送成功，返回消息id
        LogKt.logWarnMsg("onMessageSent msgId=" + msgId);
    }

    @Override
    public void onNewToken(String token) {
        // 监听应用被分配到的token
        LogKt.logWarnMsg("onNewToken");
        // Must run before setPushTokenToTim, which reads this stored token and skips registration
        // when it is empty.
        PushTokenManager.getInstance().setThirdPushToken(token);
        PushTokenManager.getInstance().setPushTokenToTim();
    }

    @Override
    public void onSendError(String msgId, Exception e) {
        // 消息发送异常退出
        LogKt.logWarnMsg("onSendError msgId=" + msgId);
    }

    @Override
    public void onTokenError(Exception e) {
        LogKt.logWarnMsg("onTokenError exception=" + e);
    }
}
