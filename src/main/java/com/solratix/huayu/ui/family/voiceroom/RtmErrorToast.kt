/*
 * Toasts the throwable's message, or a fixed fallback text when the message is null.
 */
package com.solratix.huayu.ui.family.voiceroom

import com.solratix.huayu.util.showToast

internal object RtmErrorToast : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        showToast(p1.message ?: "上麦失败")
    }
}
