/*
 * Turns the SDK's success/error callback into a Boolean lambda, logging each outcome, then passing
 * true on success or false on error.
 */
package com.solratix.huayu.im

import app.log.logDebugMsg
import com.tencent.imsdk.v2.V2TIMCallback

class ReceiveOptCallback(
    private val callback: (Boolean) -> Unit
) : V2TIMCallback {
    override fun onSuccess() {
        logDebugMsg("群聊设置免打扰成功")
        callback(true)
    }

    override fun onError(code: Int, desc: String?) {
        logDebugMsg("群聊设置免打扰失败:code=$code  desc=$desc")
        callback(false)
    }
}
