/*
 * Seek bar for a semitone shift from -12 to 12, starting centred at 0.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 升降调进度条：progress 0..2*MAX_TONE 对应音调 -MAX_TONE..MAX_TONE（半音）
 */
class ToneSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, def) {

    companion object {
        const val MAX_TONE = 12
    }

    init {
        max = MAX_TONE * 2
        progress = MAX_TONE
    }

    var tone: Int
        get() = progress - MAX_TONE
        set(value) {
            // Clamped first: tone -15 becomes -12, which is progress 0. Tone 3 gives progress 15.
            progress = value.coerceIn(-MAX_TONE, MAX_TONE) + MAX_TONE
        }
}
