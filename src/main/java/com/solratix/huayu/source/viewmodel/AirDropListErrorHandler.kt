/*
 * Hands every error to the given callback and always returns true.
 */
package com.solratix.huayu.source.viewmodel

/**
 * 获取空投包列表
 */
class AirDropListErrorHandler(private val onError: (error: Throwable) -> Unit) {
    fun handleError(error: Throwable): Boolean {
        onError(error)
        return true
    }
}
