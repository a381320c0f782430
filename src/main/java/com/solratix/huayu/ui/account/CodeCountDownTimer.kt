/*
 * Drives a verification-code resend label. Each tick makes it unclickable and shows the whole
 * seconds remaining, and onFinish makes it clickable again with the resend text.
 */
package com.solratix.huayu.ui.account

import android.os.CountDownTimer
import android.widget.TextView
import app.log.getColor
import com.solratix.huayu.R

class CodeCountDownTimer(
    private val textView: TextView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        textView.setText("重新发送")
        textView.setClickable(true)
        textView.setTextColor(getColor(R.color.colorPrimary))
    }

    override fun onTick(millisUntilFinished: Long) {
        textView.setClickable(false)
        // Integer division truncates, so 59,999 ms left shows as 59 seconds.
        val text: String = String.format("%d秒后再次发送", millisUntilFinished / 1000)
        textView.setText(text)
        textView.setTextColor(getColor(R.color.colorPrimary))
    }
}
