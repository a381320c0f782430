/*
 * Stateless singleton callback that shows a fixed Chinese unmute-success message through the
 * showToast extension.
 */
package com.solratix.huayu.ui.family.territory

import com.solratix.huayu.util.showToast

internal object ShowUnmutedToast7 : () -> Unit {
    override fun invoke() {
        "解除禁言成功".showToast()
    }
}
