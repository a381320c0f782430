/*
 * Adapts an error callback into a throwable predicate that forwards each error, then returns
 * false.
 */
package com.solratix.huayu.source.viewmodel

/** 获取 action 菜单发生异常的处理者。 */
class ActionMenuErrorHandler(private val onError: (Throwable) -> Unit) :
    (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean {
        onError(error)
        return false
    }
}
