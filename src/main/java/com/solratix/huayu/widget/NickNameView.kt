/*
 * Colors a text view's text by a level: level 3 or above always shows red, lower levels show a
 * default or caller-chosen color. The constructor reads the initial level from XML attributes and
 * applies it, so views inflated without the attribute start at level 0.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.IntRange
import androidx.appcompat.widget.AppCompatTextView
import com.solratix.huayu.R
import app.log.toColor
import kotlin.jvm.JvmOverloads

class NickNameView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        def: Int = 0
) : AppCompatTextView(context, attrs, def) {

    private var vipLevel = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NickNameView)
        // Index 0 is the first NickNameView styleable attribute; when absent it defaults to 0,
        // giving the default color.
        vipLevel = ta.getInt(0, 0)
        ta.recycle()
        setVipLevel(vipLevel)
    }

    /**
     * 设置vip等级
     */
    fun setVipLevel(@IntRange(from = 0) level: Int) {
        if (level >= 3) {
            setTextColor(toColor(R.color.red))
        } else {
            setTextColor(toColor(R.color.color_333333))
        }
    }

    /**
     * 设置 等级颜色值
     */
    fun setVipLevelColor(@IntRange(from = 0) level: Int, color: Int) {
        // This uses the same threshold as setVipLevel, so the color argument only takes effect
        // below 3; for example, level 5 with any color still shows red.
        if (level >= 3) {
            setTextColor(toColor(R.color.red))
        } else {
            setTextColor(toColor(color))
        }
    }

}
