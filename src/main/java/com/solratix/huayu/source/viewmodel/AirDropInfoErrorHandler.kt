/*
 * Passes each error to the given callback, then always reports it handled.
 */
package com.solratix.huayu.source.viewmodel

/**
 * 空投包详情
 */
class AirDropInfoErrorHandler(private val onError: (error: Throwable) -> Unit) {
    fun handleError(error: Throwable): Boolean {
        onError(error)
        return true
    }
}
