package com.solratix.huayu.thirdpush;

/**
 * Business IDs passed to V2TIMOfflinePushConfig by PushTokenManager, each paired with one RomUtils
 * check there; changing an ID changes what that branch registers.
 */
public class PushConfig {
    public static final long BUSINESS_ID_21167 = 21167;
    public static final long BUSINESS_ID_21168 = 21168;
    public static final long BUSINESS_ID_21169 = 21169;
    public static final long BUSINESS_ID_21190 = 21190;

    public static final long BUSINESS_ID_21191 = 21191;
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
