/*
 * Forwards any error to onError, then returns true to report that the error was handled.
 */
package com.solratix.huayu.source.viewmodel

class CheckRedPacketErrorHandler(
    private val onError: (Throwable) -> Unit
) : (Throwable) -> Boolean {
    override fun invoke(p1: Throwable): Boolean {
        onError(p1)
        return true
    }
}
