// Stand-in for Umeng APM's UMCrash (com.umeng.umsdk:apm, served, native crash SDK reporting to
// Umeng's cloud): custom error logs go to the Android log.
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {
    public static void generateCustomLog(Throwable e, String type) {
        Log.w("UMCrash", type, e);
    }
}
