/*
 * Forwards the received Long to activity.updateCountdown, always passing false as the second
 * argument.
 */
package com.solratix.huayu.ui.family.voiceroom

internal class JoinImErrorCallback(
    private val activity: VoiceRoomActivity
) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        activity.updateCountdown(p1, false)
    }

}
