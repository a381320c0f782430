// Stand-in for Umeng share's PlatformConfig (not served): the WeChat and QQ app keys, unused
// since neither app can be reached here.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {}

    public static void setWXFileProvider(String authority) {}

    public static void setQQZone(String appId, String appKey) {}

    public static void setQQFileProvider(String authority) {}
}
