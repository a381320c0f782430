/*
 * Swallows every error silently: nothing is shown, and true reports it as handled.
 */
package com.solratix.huayu.source.viewmodel

internal object GiftSecretaryErrorHandler : (Throwable) -> Boolean {

    override fun invoke(it: Throwable): Boolean {
        return suppressError(it)
    }

    private fun suppressError(it: Throwable): Boolean {
        return true
    }
}
