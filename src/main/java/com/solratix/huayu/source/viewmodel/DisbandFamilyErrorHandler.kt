/*
 * Private handler that reports each throwable to the onFailure callback and always returns false.
 */
package com.solratix.huayu.source.viewmodel

private class DisbandFamilyErrorHandler(
    private val onFailure: (Throwable) -> Unit
) : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean {
        onFailure(throwable)
        return false
    }
}
