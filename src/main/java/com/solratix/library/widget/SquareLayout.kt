/*
 * Measures the RelativeLayout with the width spec used for both axes, so an exact width gives a
 * square.
 */
package com.solratix.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 正方形布局：高度取宽度
 */
class SquareLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming height spec is ignored entirely.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
