/*
 * Supplies a shared success callback that ignores whatever value it receives.
 */
package com.solratix.huayu.source.viewmodel

val checkRedPacketNoOp: (Any?) -> Unit = {}
