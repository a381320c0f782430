/*
 * Places children in rows. Each child goes to the right of the previous one until its
 * margin-inclusive width would pass the content width; then a new row starts below the tallest
 * child of the current row. onMeasure and onLayout apply the same wrap rule, so the measured rows
 * match the laid-out ones, and GONE children take no space. Children must carry
 * MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package com.solratix.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * 流式布局：子 View 从左到右排列，一行放不下时换行
 */
class FlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Under UNSPECIFIED the width is unbounded, so every child stays on one row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // A used size of 0 lets each child ask for the full parent size minus padding,
            // whatever its place in the row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The lineWidth > 0 test puts a child wider than maxWidth on a row of its own instead
            // of leaving an empty row. Example: with maxWidth 300 and children 120, 120 and 120
            // wide, the third would make 360 and wraps, so usedWidth is 240.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                usedWidth = maxOf(usedWidth, lineWidth)
                totalHeight += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
        // The last row is never closed inside the loop, so it is added here.
        usedWidth = maxOf(usedWidth, lineWidth)
        totalHeight += lineHeight
        // resolveSize caps the size at an AT_MOST limit and takes an EXACTLY size as given.
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Mirrors the wrap test in onMeasure, with x counted from paddingLeft and the limit
            // taken from the actual width.
            if (x > paddingLeft && x + childWidth > maxRight) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            // Margins lie outside the child's bounds, so the child is inset by its left and top
            // margins.
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * Other params are rejected, so addView converts them through generateLayoutParams(p).
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
