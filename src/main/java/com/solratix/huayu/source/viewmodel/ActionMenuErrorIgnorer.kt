/*
 * A no-op error callback that discards any throwable it receives.
 */
package com.solratix.huayu.source.viewmodel

val ActionMenuErrorIgnorer: (Throwable) -> Unit = {}
