/*
 * A ViewPager whose swipe handling can be switched off. With isScrollEnabled false it neither
 * intercepts nor consumes touches, so they go to the pages or the parent, while setCurrentItem
 * still changes the page.
 */
package com.solratix.library.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 可禁止手势滑动的ViewPager，[isScrollEnabled]为false时只能通过setCurrentItem切换
 */
class InterceptViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var isScrollEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isScrollEnabled && super.onInterceptTouchEvent(ev)

    /**
     * Returning false for ACTION_DOWN means the rest of that gesture is not delivered to this
     * view.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        isScrollEnabled && super.onTouchEvent(ev)
}
