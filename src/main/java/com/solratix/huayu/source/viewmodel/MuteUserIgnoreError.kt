/*
 * Callable object taking a Throwable through invoke, returning Unit without rethrowing it.
 */
package com.solratix.huayu.source.viewmodel

object MuteUserIgnoreError {
    operator fun invoke(throwable: Throwable) {
        
    }
}
