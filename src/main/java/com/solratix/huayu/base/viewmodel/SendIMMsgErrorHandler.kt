/*
 * Wraps an error callback into a handler that always returns true after calling it.
 */
package com.solratix.huayu.base.viewmodel

fun SendIMMsgErrorHandler(onError: (Throwable) -> Unit): (Throwable) -> Boolean {
  fun handleError(throwable: Throwable): Boolean {
    onError(throwable)
    return true
  }
  return object : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable) = handleError(throwable)
  }
}
