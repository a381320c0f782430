/*
 * Countdown label built on CountDownTimer. Each setTime cancels the previous timer, shows the
 * start value at once and then ticks once a second.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 倒计时文字：setTime 传入秒数，每秒显示剩余的 分:秒 并回调剩余秒数，到 0 时回调结束
 */
class TimeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var timer: CountDownTimer? = null

    fun setTime(time: Long, tickerListener: ((Long) -> Unit)? = null, finishedListener: (() -> Unit)? = null) {
        timer?.cancel()
        showRemaining(time)
        // A time of zero or less finishes at once, with no timer started.
        if (time <= 0L) {
            finishedListener?.invoke()
            return
        }
        timer = object : CountDownTimer(time * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up so the first tick shows the full count: 89950 ms left of 90 s gives
                // 90, shown as 01:30.
                val remaining = (millisUntilFinished + 999L) / 1000L
                showRemaining(remaining)
                tickerListener?.invoke(remaining)
            }

            override fun onFinish() {
                showRemaining(0L)
                tickerListener?.invoke(0L)
                finishedListener?.invoke()
            }
        }.start()
    }

    private fun showRemaining(seconds: Long) {
        // 125 seconds gives 02:05.
        text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onDetachedFromWindow() {
        // Stops the ticks and callbacks once the view is detached.
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
