/*
 * Error callback that shows an error toast for the Throwable, then returns true.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.util.showErrorToast

private val TransferErrorHandler: (Throwable) -> Boolean = {
    it.showErrorToast()
    true
}
