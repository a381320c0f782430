/*
 * Success callback that ignores the response text, also exposed as a function value.
 */
package com.solratix.huayu.base.viewmodel

fun SendIMMsgSuccessCallback(s: String?) {}

val SendIMMsgSuccessCallback: (String?) -> Unit = ::SendIMMsgSuccessCallback
