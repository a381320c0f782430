package com.solratix.huayu.base.viewmodel

// Error callback that ignores the error.
object CommonViewModelBlockError : (Throwable) -> Unit {
    /**
     * The throwable is discarded here, neither logged nor rethrown.
     */
    override fun invoke(it: Throwable) {
    }
}
