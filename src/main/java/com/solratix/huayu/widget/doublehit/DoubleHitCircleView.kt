/*
 * Shows a combo button whose ring turns one full circle per countdown, where each hit pulses the
 * button and restarts the countdown. initAnimation builds one rotation animator on first use and
 * returns that same instance afterwards, so listeners a caller adds to it stay attached across
 * hits. doubleHitAnima starts or rewinds that animator, and release drops it together with its
 * listeners.
 */
package com.solratix.huayu.widget.doublehit

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.solratix.huayu.databinding.LayoutDoubleHitCircleBinding

/**
 * 连击按钮：每次点击后转一圈倒计时，倒计时结束（[initAnimation]返回的动画结束）即连击结束
 */
class DoubleHitCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /** 连击的倒计时 */
        private const val COMBO_DURATION = 3000L
    }

    private val binding = LayoutDoubleHitCircleBinding.inflate(LayoutInflater.from(context), this, true)

    private var countDownAnimator: ValueAnimator? = null

    /**
     * 倒计时动画，创建一次后复用
     */
    fun initAnimation(): Animator? {
        if (countDownAnimator == null) {
            // Rotates ivDoubleHitCircle from 0 to 360 degrees linearly over COMBO_DURATION, so the
            // angle tracks elapsed time; for example, it reaches 90 degrees after 750 of the 3000
            // ms.
            countDownAnimator = ObjectAnimator.ofFloat(binding.ivDoubleHitCircle, "rotation", 0f, 360f).apply {
                duration = COMBO_DURATION
                interpolator = LinearInterpolator()
            }
        }
        return countDownAnimator
    }

    /**
     * 显示按钮并重新开始倒计时
     */
    fun doubleHitAnima() {
        visibility = VISIBLE
        // The 200 ms pulse scales the frame down to 0.85 and back. It starts fresh on every hit,
        // independent of the countdown.
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(binding.flDoubleHitCircle, "scaleX", 1f, 0.85f, 1f),
                ObjectAnimator.ofFloat(binding.flDoubleHitCircle, "scaleY", 1f, 0.85f, 1f)
            )
            duration = 200
        }.start()
        val animator = initAnimation() as ValueAnimator
        // A running countdown is rewound rather than cancelled, since cancelling also reports its
        // end to the listeners and would close the combo.
        if (animator.isRunning) {
            animator.currentPlayTime = 0
        } else {
            animator.start()
        }
    }

    fun release() {
        // Listeners are removed before cancel so the cancellation reports no end to them. After
        // release, the next initAnimation builds a new animator with no listeners.
        countDownAnimator?.removeAllListeners()
        countDownAnimator?.cancel()
        countDownAnimator = null
    }
}
