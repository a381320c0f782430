/*
 * Cleans up the view model, then disposes the activity's disposable, returning null when there is
 * none.
 */
package com.solratix.huayu.ui.family.voiceroom

internal class ObserverCleanup(private val activity: VoiceRoomActivity) :
    () -> Unit? {
    override fun invoke(): Unit? {
        activity.viewModel.cleanup()
        return activity.disposable?.dispose()
    }
}
