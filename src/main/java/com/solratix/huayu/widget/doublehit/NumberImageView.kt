/*
 * Shows a combo count as "x" followed by the number (setNumber(12) shows "x12") in bold italic
 * with a fixed color. Subclasses override setNumber to change the format.
 */
package com.solratix.huayu.widget.doublehit

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 连击数量，显示为"x数量"
 */
open class NumberImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTypeface(typeface, Typeface.BOLD_ITALIC)
        setTextColor(Color.parseColor("#FFE75C"))
    }

    open fun setNumber(number: Int) {
        text = String.format("x%d", number)
    }
}
