/*
 * Singleton error filter whose result is true for every throwable, whatever its type or message.
 */
package com.solratix.huayu.source.viewmodel

private class AddFamilyPopupErrorFilter private constructor() : (Throwable) -> Boolean {

    override fun invoke(throwable: Throwable): Boolean {
        return shouldIgnore(throwable)
    }

    /**
     * The argument is never read, so the result is always true.
     */
    fun shouldIgnore(throwable: Throwable) = true

    companion object {
        val instance: AddFamilyPopupErrorFilter = AddFamilyPopupErrorFilter()
    }
}
