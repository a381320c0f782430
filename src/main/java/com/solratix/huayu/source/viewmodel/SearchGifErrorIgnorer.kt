/*
 * Swallows GIF search errors by returning true and doing nothing else.
 */
package com.solratix.huayu.source.viewmodel

internal object SearchGifErrorIgnorer {

    fun ignoreError(it: Throwable): Boolean {
        return true
    }
}
