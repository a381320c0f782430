package com.solratix.huayu.base.viewmodel

// Error callback that ignores the error.
object CommonViewModelFollowError : (Throwable) -> Unit {
    /**
     * Any error handed here is swallowed without logging or rethrow.
     */
    override fun invoke(it: Throwable) {
    }
}
