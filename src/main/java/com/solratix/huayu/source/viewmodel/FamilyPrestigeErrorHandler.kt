/*
 * Passes each Throwable to showErrorToast, then always returns true.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.util.showErrorToast

internal object FamilyPrestigeErrorHandler : (Throwable) -> Boolean by {
    showErrorToast(it)
    true
}
