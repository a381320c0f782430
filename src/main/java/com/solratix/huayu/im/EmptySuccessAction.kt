/*
 * Stateless no-op singleton, usable wherever a () -> Unit action is needed.
 */
package com.solratix.huayu.im

object EmptySuccessAction : () -> Unit {
    override fun invoke() = Unit
}
