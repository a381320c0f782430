/*
 * Singleton callable through invoke, taking no arguments and returning Unit, as LeaveMikeAction().
 */
package com.solratix.huayu.source.viewmodel

object LeaveMikeAction {
    operator fun invoke() {

    }
}
