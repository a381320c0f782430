/*
 * Forwards each airdrop error to the callback and returns true, marking it handled.
 */
package com.solratix.huayu.source.viewmodel

internal class AirDropErrorHandler(private val onError: (Throwable) -> Unit) {

    fun handleError(it: Throwable): Boolean {
        onError(it)
        return true
    }
}
