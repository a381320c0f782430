/*
 * Lets a vertical single-finger drag move all children and report progress through
 * OnDragChangeListener. onInterceptTouchEvent uses the offset from ACTION_DOWN to decide whether
 * to take over the gesture. Once dragging is true, onTouchEvent translates the children and, on
 * release, either calls onRelease or springs them back.
 */
package com.solratix.huayu.widget.drag

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max

/**
 * 上下拖拽关闭的容器：竖直拖动时内容跟随移动，拖过高度的1/4松手即回调[OnDragChangeListener.onRelease]，否则回弹
 */
class DragViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private var listener: OnDragChangeListener? = null

    fun setOnDragChangeListener(listener: OnDragChangeListener?) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downX
                val dy = ev.rawY - downY
                // 只拦截竖直方向为主的拖动，横向滑动留给翻页
                if (ev.pointerCount == 1 && abs(dy) > touchSlop && abs(dy) > abs(dx) * 2) {
                    dragging = true
                }
            }
        }
        return dragging || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches reaching this view without an intercepted drag get default handling.
        if (!dragging) return super.onTouchEvent(event)
        val dy = event.rawY - downY
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                translateChildren(dy)
                // For example, dy 200 on an 800 px view gives 0.75. max(height, 1) keeps a zero
                // height from dividing by zero.
                listener?.onDragging(1f - abs(dy) / max(height, 1))
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // On an 800 px view the drag must exceed 200 px. onRelease leaves the children
                // translated.
                if (abs(dy) > height / 4f) {
                    listener?.onRelease()
                } else {
                    translateChildren(0f)
                    listener?.onDragging(1f)
                }
            }
        }
        return true
    }

    private fun translateChildren(dy: Float) {
        for (i in 0 until childCount) getChildAt(i).translationY = dy
    }
}
