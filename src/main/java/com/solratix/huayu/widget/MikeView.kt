/*
 * Microphone image toggle. setMuted(true) marks it selected, so a state-based drawable can change,
 * and dims it to half opacity. false restores both.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.solratix.huayu.R

/**
 * 语音房底部的麦克风开关，关闭时为选中状态并变暗
 */
class MikeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        setImageResource(R.drawable.icon_mic_flag)
    }

    fun setMuted(muted: Boolean) {
        isSelected = muted
        alpha = if (muted) 0.5f else 1f
    }
}
