/*
 * Sends a view intent for a fixed HTTPS address from the held activity. The system then hands the
 * address to a browser or to another app that is registered for that link.
 */
package com.solratix.huayu.source.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlin.jvm.functions.Function1

class OpenAlipayPage(private val activity: Activity) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        val aliPayUrl = "https://m.alipay.com"
        val intent = Intent().apply {
            action = "android.intent.action.VIEW"
            data = Uri.parse(aliPayUrl)
        }
        activity.startActivity(intent)
    }
}
