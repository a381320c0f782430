/*
 * Adapts V2TIMCallback to two caller lambdas without logging, and forwards the error description
 * as a nullable String.
 */
package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMCallback

/**
 * IM 登录回调
 */
class LoginCallback(
    private val onFailure: (code: Int, desc: String?) -> Unit,
    private val onSuccess: () -> Unit
) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) = onFailure.invoke(code, desc)
    override fun onSuccess() = onSuccess.invoke()
}
