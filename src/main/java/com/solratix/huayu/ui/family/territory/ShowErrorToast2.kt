/*
 * Stateless singleton callback that hands each received Throwable to the shared showErrorToast
 * helper.
 */
package com.solratix.huayu.ui.family.territory

import com.solratix.huayu.util.showErrorToast

internal object ShowErrorToast2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        showErrorToast(it)
    }
}
