/*
 * Draws a pill-shaped bar: a full-width track, and over it from the left a fill whose width is the
 * progress fraction of the view width.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 拍卖剩余时间进度条
 */
class AuctionProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : View(context, attrs, def) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33FFFFFF") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFF70085") }
    private val rect = RectF()
    private var progress = 0f

    /**
     * 设置进度 0~1
     */
    fun setProgress(progress: Float) {
        // Out-of-range values are clamped: 1.3 draws a full bar and -0.2 an empty one.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height as corner radius fully rounds both ends. The shared rect avoids
        // allocating during drawing.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
        rect.set(0f, 0f, width * progress, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }
}
