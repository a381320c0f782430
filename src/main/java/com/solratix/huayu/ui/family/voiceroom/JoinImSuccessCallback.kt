/*
 * Passes the received Long on to activity.updateCountdown, always with false as the second
 * argument.
 */
package com.solratix.huayu.ui.family.voiceroom

internal class JoinImSuccessCallback(
    private val activity: VoiceRoomActivity
) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        activity.updateCountdown(p1, false)
    }

}
