/*
 * Shows an error toast for any failure, then returns true to mark it as handled.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.util.showErrorToast

object DeletePhraseErrorHandler : (Throwable) -> Boolean {
    override fun invoke(p1: Throwable): Boolean {
        showErrorToast(p1)
        return true
    }
}
