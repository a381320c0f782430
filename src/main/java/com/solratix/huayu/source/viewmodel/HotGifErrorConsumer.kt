/*
 * Error callback that ignores the Throwable and always returns true.
 */
package com.solratix.huayu.source.viewmodel

private val hotGifErrorConsumer: (Throwable) -> Boolean = {
    true
}
