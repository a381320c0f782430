/*
 * Wraps a failure callback as a handler that reports each throwable to it and always returns
 * false.
 */
package com.solratix.huayu.source.viewmodel

internal class ActionBlackListErrorHandler(
    private val onFailure: (Throwable) -> Unit
) : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean {
        onFailure(throwable)
        return false
    }
}
