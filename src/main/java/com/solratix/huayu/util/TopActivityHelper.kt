/*
 * Returns the first activity in ActivityUtils' list whose package name contains the app's package.
 * It returns null when there is no such activity or when that activity is not a FragmentActivity.
 */
package com.solratix.huayu.util

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils

object TopActivityHelper {
    fun getTopFragmentActivity(): FragmentActivity? {
        val topActivity = ActivityUtils.getActivityList()?.filter {
            it.packageName.contains(AppUtils.getAppPackageName())
        }?.firstOrNull()
        return if (topActivity is FragmentActivity) topActivity else null
    }
}
