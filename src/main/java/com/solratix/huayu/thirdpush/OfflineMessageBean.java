/*
 * Plain data holder for one offline push payload, which Gson fills in OfflineMessageParser.
 * validateBean accepts it only with version 1 and an action of ACTION_PRIMARY or ACTION_SECONDARY.
 */
package com.solratix.huayu.thirdpush;

import androidx.annotation.NonNull;

public class OfflineMessageBean {
    public static final int ACTION_PRIMARY = 1;
    public static final int ACTION_SECONDARY = 2;

    public int version;
    public int chatType;
    public int action;
    public String sender;
    public String nickname;
    public String faceUrl;
    public String content;
    public long sendTime;

    {
        // Instance defaults: version, chatType and action start at 1, the strings start empty and
        // sendTime at 0. Gson builds the bean through its no-argument constructor, so JSON that
        // lacks these fields keeps these values.
        version = ACTION_PRIMARY;
        chatType = ACTION_PRIMARY;
        action = ACTION_PRIMARY;
        sender = "";
        nickname = "";
        faceUrl = "";
        content = "";
        sendTime = 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "OfflineMessageBean{" +
                "version=" + version +
                ", chatType='" + chatType + '\'' +
                ", action=" + action +
                ", sender=" + sender +
                ", nickname=" + nickname +
                ", faceUrl=" + faceUrl +
                ", content=" + content +
                ", sendTime=" + sendTime +
                '}';
    }
}
