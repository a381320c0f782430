/*
 * Single-line text that scrolls as a marquee without end.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 跑马灯文字：单行，不需焦点也一直滚动
 */
class MarqueTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without limit.
        marqueeRepeatLimit = -1
    }

    /**
     * TextView runs its marquee for a focused view, so always reporting focus keeps it scrolling.
     */
    override fun isFocused(): Boolean = true
}
