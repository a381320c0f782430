/*
 * Error callback for unfollow that ignores the throwable and does nothing.
 */
package com.solratix.huayu.base.viewmodel

object UnFollowErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
