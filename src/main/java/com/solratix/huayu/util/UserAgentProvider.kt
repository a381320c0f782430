/*
 * Builds a user-agent string afresh on every read from the app name resource, the app version
 * name, the device model, the Android release and the current network type, checking wifi first,
 * then mobile, else unknown.
 */
package com.solratix.huayu.util

import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.solratix.huayu.R
import com.solratix.huayu.application.App

object UserAgentProvider {
    val userAgent: String
        get() {
            val sdkVersion = Build.MODEL
            val androidVersion = Build.VERSION.RELEASE
            val networkType = when {
                NetworkUtils.isWifiConnected() -> "wifi"
                NetworkUtils.isMobileData() -> "mobile"
                else -> "unknown"
            }

            val versionCode = AppUtils.getAppVersionName()

            // The version name appears twice, as in <app_en_name>/1.2(<model>; build:1.2; android
            // 14;wifi), with no space before the network type.
            val userAgent = App.getAppContext().resources.getString(R.string.app_en_name) + "/" + versionCode + "(" + sdkVersion + "; build:" + versionCode + "; android " + androidVersion + ";" + networkType + ")"

            return userAgent
        }

}
