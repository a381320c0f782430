/*
 * Singleton () -> Unit whose invoke does nothing and returns Unit.
 */
package com.solratix.huayu.base.viewmodel

// No-op callback.
object CommonViewModelRedoBlock : () -> Unit {
    override fun invoke() {
    }
}
