/*
 * Shows any thrown error as an error toast, then returns true to mark it handled.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.util.showErrorToast

internal object AirDropErrorHandler : (Throwable) -> Boolean {

    override fun invoke(it: Throwable): Boolean {
        return showError(it)
    }

    private fun showError(it: Throwable): Boolean {
        it.showErrorToast()
        return true
    }
}
