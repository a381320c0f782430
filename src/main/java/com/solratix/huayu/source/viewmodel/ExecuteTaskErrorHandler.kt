/*
 * Error predicate that logs each throwable at debug level, then returns true.
 */
package com.solratix.huayu.source.viewmodel

import app.log.logDebugThrowable

private val ExecuteTaskErrorHandler: (Throwable) -> Boolean = {
    logDebugThrowable(it)
    true
}
