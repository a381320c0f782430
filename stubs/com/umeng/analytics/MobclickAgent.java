// Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common, served, reports to Umeng's cloud):
// collects and sends nothing.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static void setCatchUncaughtExceptions(boolean enabled) {}

    public static void setPageCollectionMode(PageMode mode) {}
}
