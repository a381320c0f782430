/*
 * Forwards each throwable to the wrapped callback, then always returns true.
 */
package com.solratix.huayu.source.viewmodel

class DownloadSongFailHandler(
    private val onFail: (Throwable) -> Unit,
) : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean {
        onFail(throwable)
        return true
    }
}
