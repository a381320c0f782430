/*
 * Stateless singleton callback that shows a fixed Chinese mute-success message through the
 * showToast extension.
 */
package com.solratix.huayu.ui.family.territory

import com.solratix.huayu.util.showToast

internal object ShowMutedToast9 : () -> Unit {
    override fun invoke() {
        "禁言成功".showToast()
    }
}
