/*
 * Forwards a throwable to the given callback, then always returns false to its caller.
 */
package com.solratix.huayu.source.viewmodel

import kotlin.jvm.functions.Function1

internal class QuitFamilyFailureHandler(val onFailure: (Throwable) -> Unit) : Function1<Throwable, Boolean> {
    override operator fun invoke(it: Throwable): Boolean {
        onFailure(it)
        return false
    }
}
