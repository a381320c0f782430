/*
 * Turns raw touch events on a press-to-talk button into ChatVoicePressListener calls and swaps the
 * button label. Each press begins with onRecordStart and ends with exactly one stop or cancel
 * call. The exception is a call to setCanTouchVoice(false) during the press, which silences the
 * rest of that press.
 */
package com.solratix.huayu.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * 按住说话按钮：按下开始录音，手指移到录音浮层上方（[setRecordTop]）为取消，松开时发送或取消
 */
class ChatVoicePressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var listener: ChatVoicePressListener? = null

    /** 取消区域的下边界（屏幕坐标） */
    private var recordTop = 0

    /** 本次按压是否还在录音；录满时置为 false，之后的移动和松开不再回调 */
    private var canTouchVoice = true

    /**
     * Records which side of recordTop the finger was on at the last move.
     */
    private var inCancelArea = false

    fun setOnRecordVoiceListener(listener: ChatVoicePressListener?) {
        this.listener = listener
    }

    fun setRecordTop(top: Int) {
        recordTop = top
    }

    fun setCanTouchVoice(canTouch: Boolean) {
        canTouchVoice = canTouch
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                canTouchVoice = true
                inCancelArea = false
                isPressed = true
                text = "松开 结束"
                listener?.onRecordStart()
            }
            MotionEvent.ACTION_MOVE -> if (canTouchVoice) {
                // rawY is a screen coordinate, like recordTop. With recordTop at 800, a finger at
                // y 750 is in the cancel area.
                val cancel = event.rawY < recordTop
                // Fires only when the finger enters the area. Moving back out gives no callback
                // and only updates inCancelArea.
                if (cancel && !inCancelArea) listener?.onRecordMove()
                inCancelArea = cancel
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                text = "按住 说话"
                if (canTouchVoice) {
                    // A system ACTION_CANCEL discards the recording wherever the finger is.
                    if (inCancelArea || event.action == MotionEvent.ACTION_CANCEL) listener?.onRecordCancel()
                    else listener?.onRecordStop()
                }
                canTouchVoice = true
            }
        }
        // Consuming every event keeps the MOVE and UP events coming to this view.
        return true
    }
}
