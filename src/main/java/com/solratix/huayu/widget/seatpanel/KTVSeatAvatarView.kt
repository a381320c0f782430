/*
 * Wraps one SeatAvatarView that fills this FrameLayout, and passes the avatar, frame, sound-wave
 * and clear calls straight through to it.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * KTV舞台上演唱者的头像
 */
class KTVSeatAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : FrameLayout(context, attrs, def) {

    private val seatAvatarView = SeatAvatarView(context)

    init {
        // Clipping is off so the inner avatar can draw beyond this view's bounds.
        clipChildren = false
        clipToPadding = false
        addView(seatAvatarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Callers that omit gender pass -1 through to the inner avatar.
     */
    fun setUserAvatar(url: String?, gender: Int = -1) {
        seatAvatarView.setUserAvatar(url, gender)
    }

    fun setUserAvatarFrame(url: String?) {
        seatAvatarView.setUserAvatarFrame(url)
    }

    fun playSoundWave() {
        seatAvatarView.playSoundWave()
    }

    fun stopSoundWave() {
        seatAvatarView.stopSoundWave()
    }

    fun clear() {
        seatAvatarView.clear()
    }
}
