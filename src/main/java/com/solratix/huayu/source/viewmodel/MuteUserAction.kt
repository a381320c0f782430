/*
 * Callable singleton: MuteUserAction() takes no arguments and returns Unit through invoke.
 */
package com.solratix.huayu.source.viewmodel

object MuteUserAction {
    operator fun invoke() {

    }
}
