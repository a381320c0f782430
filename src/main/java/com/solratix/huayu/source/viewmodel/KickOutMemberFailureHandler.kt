/*
 * Forwards each Throwable to the supplied onFailure callback, then always returns false.
 */
package com.solratix.huayu.source.viewmodel

internal class KickOutMemberFailureHandler(
    private val onFailure: (Throwable) -> Unit
) : (Throwable) -> Boolean by {
    onFailure(it)
    false
}
