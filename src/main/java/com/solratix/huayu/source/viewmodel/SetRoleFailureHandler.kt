/*
 * Passes each throwable to the supplied callback and reports false, whatever the throwable is.
 */
package com.solratix.huayu.source.viewmodel

import kotlin.jvm.functions.Function1

internal class SetRoleFailureHandler(val onFailure: (Throwable) -> Unit) : Function1<Throwable, Boolean> {
    override operator fun invoke(it: Throwable): Boolean {
        onFailure(it)
        return false
    }
}
