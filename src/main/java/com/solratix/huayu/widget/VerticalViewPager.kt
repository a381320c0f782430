/*
 * ViewPager turned vertical. Touch coordinates are swapped and scaled so the horizontal paging
 * logic reads vertical drags. The page transformer moves pages up and down instead of sideways.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 竖向翻页的 ViewPager：页面按竖直方向排列，上下滑动切换
 */
class VerticalViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        setPageTransformer(true) { page: View, position: Float ->
            if (position < -1 || position > 1) {
                page.alpha = 0f
            } else {
                page.alpha = 1f
                // 抵消默认的横向位移，改为竖向位移
                page.translationX = page.width * -position
                // At position 0.5 the page shifts left by half its width, undoing the pager's
                // offset, and down by half its height.
                page.translationY = page.height * position
            }
        }
        overScrollMode = OVER_SCROLL_NEVER
    }

    // 交换触摸坐标的横纵方向，让横向的拖动逻辑处理竖向手势
    private fun swapXY(ev: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()
        // Scales each axis to the other. In a 1080 x 1920 view, a touch at (540, 1440) becomes
        // (810, 960).
        ev.setLocation(ev.y / height * width, ev.x / width * height)
        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // Swapping again restores the event, so children get the original coordinates when the
        // pager does not intercept.
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return super.onTouchEvent(swapXY(ev))
    }
}
