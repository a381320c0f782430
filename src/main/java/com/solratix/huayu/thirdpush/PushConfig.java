/*
 * Holds offline-push constants. In setPushTokenToTim, PushTokenManager uses only the five business
 * IDs: it picks one by device ROM and passes it to V2TIMOfflinePushConfig along with the token.
 */
package com.solratix.huayu.thirdpush;

public class PushConfig {
    /**
     * setPushTokenToTim matches these by ROM: RomUtils.isXiaomi, isHuawei, isMeizu, isOppo and
     * isVivo each select the constant of that name.
     */
    public static final long XIAOMI_BUSINESS_ID = 21167;
    public static final long HUAWEI_BUSINESS_ID = 21168;
    public static final long MEIZU_BUSINESS_ID = 21169;
    public static final long VIVO_BUSINESS_ID = 21190;

    public static final long OPPO_BUSINESS_ID = 21191;
    public static final String APP_ID_21167 = "YOUR_APP_ID";
    public static final String APP_KEY_21169 = "YOUR_APP_KEY";

    public static final String APP_ID_21168 = "YOUR_APP_ID";
    public static final String APP_KEY_21190 = "YOUR_APP_KEY";


    public static final String APP_ID_21191 = "YOUR_APP_ID";
    public static final String APP_KEY_21191 = "YOUR_APP_KEY";

    public static final String APP_ID_21169 = "YOUR_APP_ID";
    public static final String APP_SECRET_21191 = "YOUR_APP_SECRET";

    public static final String APP_KEY_21167 = "YOUR_APP_KEY";
    public static final String APP_ID_21190 = "YOUR_APP_ID";

    public static final String CHAT_INFO_KEY = "chatInfo";
}
