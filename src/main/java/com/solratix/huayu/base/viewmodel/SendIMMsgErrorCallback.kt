/*
 * Error callback that ignores the throwable, also exposed as a function value.
 */
package com.solratix.huayu.base.viewmodel

fun SendIMMsgErrorCallback(throwable: Throwable) {}

val SendIMMsgErrorCallback: (Throwable) -> Unit = ::SendIMMsgErrorCallback
