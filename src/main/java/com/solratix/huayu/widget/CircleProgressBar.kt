/*
 * Draws a round-capped white ring arc whose sweep is progress out of max, and redraws whenever
 * either value is set.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 圆环进度：从顶部顺时针画出 progress / max 的弧
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.WHITE
    }
    private val oval = RectF()

    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            // Clamped against max as it is at that moment, so set max first.
            field = value.coerceIn(0, max)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skips drawing rather than dividing by zero.
        if (max <= 0) return
        // Insetting by half the stroke keeps the ring inside the view's bounds.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        // Starts at 12 o'clock. Progress 25 of 100 sweeps 90 degrees clockwise.
        canvas.drawArc(oval, -90f, 360f * progress / max, false, paint)
    }
}
