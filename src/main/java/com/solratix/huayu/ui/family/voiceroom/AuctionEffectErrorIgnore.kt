/*
 * Throwable handler that discards every error it receives, doing nothing.
 */
package com.solratix.huayu.ui.family.voiceroom

internal object AuctionEffectErrorIgnore : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // ignore
    }
}
