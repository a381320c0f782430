/*
 * A single-line pager title whose color, size and weight switch between a selected and an
 * unselected style on the selection callbacks. Scroll callbacks change nothing.
 */
package com.solratix.huayu.widget.magicindicator

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 选中时使用 selectedColor、selectSize 并加粗，未选中时使用 normalColor、normalSize
 */
class CustomPagerTitleTextView(context: Context) : AppCompatTextView(context), IPagerTitleView {

    /**
     * These are color values passed straight to setTextColor, not resource ids, and both start at
     * 0.
     */
    var normalColor = 0
    var selectedColor = 0
    /**
     * Sizes are in sp, since the textSize setter uses TextView.setTextSize(float), and both
     * default to 14.
     */
    var normalSize = 14f
    var selectSize = 14f

    init {
        gravity = Gravity.CENTER
        val padding = SizeUtils.dp2px(10f)
        setPadding(padding, 0, padding, 0)
        setSingleLine()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        textSize = selectSize
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        textSize = normalSize
        typeface = Typeface.DEFAULT
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
