/*
 * Supplies a shared error callback that discards any Throwable it receives.
 */
package com.solratix.huayu.source.viewmodel

val checkRedPacketIgnoreError: (Throwable) -> Unit = {}
