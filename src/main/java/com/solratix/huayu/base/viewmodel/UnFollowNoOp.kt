/*
 * A no-argument callback that does nothing when invoked.
 */
package com.solratix.huayu.base.viewmodel

object UnFollowNoOp : () -> Unit {
    override fun invoke() {}
}
