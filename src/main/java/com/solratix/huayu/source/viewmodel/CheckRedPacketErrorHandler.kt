/*
 * Adapts a plain error callback into a predicate that forwards each error and then reports false.
 */
package com.solratix.huayu.source.viewmodel

/**
 * 红包查看失败，交给 onError
 */
class CheckRedPacketErrorHandler(private val onError: (Throwable) -> Unit) : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        onError(it)
        return false
    }
}
