/*
 * Singleton () -> Unit whose invoke does nothing and returns Unit.
 */
package com.solratix.huayu.base.viewmodel

// No-op callback.
object CommonViewModelBlock : () -> Unit {
    override fun invoke() {
    }
}
