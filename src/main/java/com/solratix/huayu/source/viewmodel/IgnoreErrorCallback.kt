/*
 * An error callback that discards every Throwable it receives.
 */
package com.solratix.huayu.source.viewmodel

object IgnoreErrorCallback : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {}
}
