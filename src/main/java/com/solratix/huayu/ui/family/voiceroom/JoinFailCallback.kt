/*
 * Closes the activity whenever invoked, ignoring the Boolean argument it receives.
 */
package com.solratix.huayu.ui.family.voiceroom

/**
 * 加入失败，关闭页面
 */
internal class JoinFailCallback(
    private val activity: VoiceRoomActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.finish()
    }

}
