/*
 * Shows a failure toast for any error and then returns true.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.util.showToast

object TeaseTaErrorHandler : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        showToast("撩TA失败(⊙︿⊙)")
        return true
    }
}
