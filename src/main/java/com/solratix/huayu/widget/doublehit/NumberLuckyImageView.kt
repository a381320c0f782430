/*
 * Keeps the parent's style but adds a trailing 倍 to the lucky multiple, so setNumber(5) shows
 * "x5倍".
 */
package com.solratix.huayu.widget.doublehit

import android.content.Context
import android.util.AttributeSet

/**
 * 幸运礼物中奖倍数，显示为"x倍数倍"
 */
class NumberLuckyImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NumberImageView(context, attrs, defStyleAttr) {

    override fun setNumber(number: Int) {
        text = String.format("x%d倍", number)
    }
}
