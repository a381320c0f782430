package com.solratix.huayu.util

import android.os.CountDownTimer

/**
 * @param millisInFuture 倒计时的总时间（秒），回调间隔固定为 1 秒
 *
 * @param onFinishCallback 倒计时结束时的回调
 * @param onTickCallback 倒计时进行中的回调，[millis] 表示剩余的时间
 */
class DayMoneyCountDownTimer(
    millisInFuture: Long,
    private val onFinishCallback: () -> Unit = {},
    private val onTickCallback: (millis: Long) -> Unit = {},
) : CountDownTimer(millisInFuture * 1000, 1000) {

    // Not called if the timer is cancelled first.
    override fun onFinish() {
        onFinishCallback()
    }

    // Remaining time arrives in milliseconds, although the constructor takes seconds.
    override fun onTick(millisUntilFinished: Long) {
        onTickCallback(millisUntilFinished)
    }

}
