/*
 * Shows an invite-failure toast for any throwable, then returns true whatever the error type.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.util.showToast

internal object InviteRealFaceErrorHandler : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        showToast("邀请失败")
        return true
    }
}
