/*
 * Shows the throwable through showErrorToast, then always returns true.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.util.showErrorToast

private val SendGroupRedPacketErrorHandler: (Throwable) -> Boolean = {
    it.showErrorToast()
    true
}
