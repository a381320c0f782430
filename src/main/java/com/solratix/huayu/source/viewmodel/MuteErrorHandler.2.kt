/*
 * Forwards each Throwable to the supplied onError callback, then always returns true.
 */
package com.solratix.huayu.source.viewmodel

internal class MuteErrorHandler(
    private val onError: (Throwable) -> Unit
) : (Throwable) -> Boolean by {
    onError(it)
    true
}
