/*
 * Private adapter that turns an error callback into a predicate, forwarding each error and
 * returning false.
 */
package com.solratix.huayu.source.viewmodel

/** 拉取管理员列表的异常处理者。 */
private class ManagerListErrorHandler(private val onError: (Throwable) -> Unit) :
    (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean {
        onError(error)
        return false
    }
}
