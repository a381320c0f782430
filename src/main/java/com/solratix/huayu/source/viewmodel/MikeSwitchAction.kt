/*
 * Singleton called as MikeSwitchAction(), with no parameters and a Unit result.
 */
package com.solratix.huayu.source.viewmodel

object MikeSwitchAction {
    operator fun invoke() {

    }
}
