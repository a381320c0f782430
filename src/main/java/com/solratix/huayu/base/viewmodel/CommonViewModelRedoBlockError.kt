package com.solratix.huayu.base.viewmodel

// Error callback that ignores the error.
object CommonViewModelRedoBlockError : (Throwable) -> Unit {
    /**
     * Errors passed in are dropped silently, with nothing recorded anywhere.
     */
    override fun invoke(it: Throwable) {
    }
}
