package com.solratix.huayu.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * 只允许输入[min]到[max]之间的整数
 */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val input = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
        // An empty field is allowed so the user can clear it before typing a new number.
        if (input.isEmpty()) return null
        val value = input.toIntOrNull() ?: return ""
        // Values below the minimum are let through while they have fewer digits than the minimum.
        return if (value in min..max || value in 0..max && input.length < min.toString().length) null else ""
    }
}
