/*
 * Retry predicate that answers true for every Throwable; invoke simply delegates to shouldRetry.
 */
package com.solratix.huayu.source.viewmodel

object MineInfoShouldRetry : Function1<Throwable, Boolean> {
    override fun invoke(throwable: Throwable): Boolean {
        return shouldRetry(throwable)
    }

    fun shouldRetry(it: Throwable): Boolean {
        return true
    }

}
