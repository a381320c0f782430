/*
 * Logs each IM login outcome at debug level before invoking the matching caller action, so the log
 * entry exists even if that action throws.
 */
package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMCallback
import app.log.logDebugMsg

/**
 * IM 登录回调
 */
class LoggingLoginCallback(
    private val onFailure: (code: Int, desc: String?) -> Unit,
    private val onSuccess: () -> Unit
) : V2TIMCallback {
    override fun onError(code: Int, desc: String) {
        logDebugMsg("IM登录失败:code=$code  desc=$desc")
        onFailure.invoke(code, desc)
    }

    override fun onSuccess() {
        logDebugMsg("IM登录成功")
        onSuccess.invoke()
    }
}
