/*
 * A success callback that ignores whatever value it is given.
 */
package com.solratix.huayu.source.viewmodel

object NoOpSuccessCallback : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
