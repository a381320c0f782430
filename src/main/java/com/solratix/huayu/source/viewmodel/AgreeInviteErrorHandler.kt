/*
 * Adapts an error callback into a (Throwable) -> Boolean handler; calling it or handleError
 * reports the throwable, then always returns false.
 */
package com.solratix.huayu.source.viewmodel

class AgreeInviteErrorHandler(val error: (t: Throwable) -> Unit) : (Throwable) -> Boolean {

    override fun invoke(t: Throwable): Boolean {
        return handleError(t)
    }

    fun handleError(t: Throwable): Boolean {
        error(t)
        return false
    }
}
