/*
 * Holds one centred white TextView in a FrameLayout. setValue sets its text and setMid re-centres
 * it.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 座位上方的提示气泡
 */
class PopupTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : FrameLayout(context, attrs, def) {

    private val tipText = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        gravity = Gravity.CENTER
    }

    init {
        addView(tipText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * 气泡箭头居中
     */
    fun setMid() {
        tipText.gravity = Gravity.CENTER
        (tipText.layoutParams as LayoutParams).gravity = Gravity.CENTER
        tipText.requestLayout()
    }

    fun setValue(value: CharSequence?) {
        tipText.text = value
    }
}
