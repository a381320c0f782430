/*
 * Holds an error callback; handleError forwards the throwable to it and returns false.
 */
package com.solratix.huayu.source.viewmodel

class KickOutUserErrorHandler(private val error: (t: Throwable) -> Unit) {
    fun handleError(throwable: Throwable): Boolean {
        error(throwable)
        return false
    }
}
