/*
 * Holds one shared predicate that returns true for every Throwable, so no error is ever filtered
 * out.
 */
package com.solratix.huayu.source.viewmodel

private class PrivateChatViewModelSearchGifErrorPredicate private constructor() : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean = true

    companion object {
        val instance: PrivateChatViewModelSearchGifErrorPredicate = PrivateChatViewModelSearchGifErrorPredicate()
    }
}
