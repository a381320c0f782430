/*
 * Builds and starts AnimatorSets that pop, fade or slide a view, and returns each one so that
 * callers can cancel it or add listeners. The entrance and bounce animations have the same shape:
 * a 500 ms burst with accelerate timing, then a 500 ms smaller linear pulse, then an 800 ms alpha
 * animator from 1 to 1. That last step changes nothing visible but keeps the set running, for 1800
 * ms in all. The slide loop moves the view in from the right and then out to the left.
 */
package com.solratix.huayu.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 *
说明：控件动画对象的封装类
 */
object ViewAnimations {
    /**
     * 动画：两次弹性动画结合，一次匀速动画，一次线性明暗
     */
    fun playEntranceAnimation(view: View): AnimatorSet {
        // The same value is the start offset of the slide below and, less SizeUtils.dp2px(165f), its
        // mirrored end offset.
        val distance: Float = (ScreenUtils.getAppScreenWidth() ).toFloat()
        // 动画1
        val animatorSet1 = AnimatorSet()
        // Scale doubles at the midpoint and returns to 1, so the view pops up as it arrives.
        val firstBubbleAniX =
            ObjectAnimator.ofFloat(view, "scaleX", *floatArrayOf(1f, 2f, 1f))
        val firstBubbleAniY =
            ObjectAnimator.ofFloat(view, "scaleY", *floatArrayOf(1f, 2f, 1f))
        val firstBubbleAniAlpha =
            ObjectAnimator.ofFloat(view, "alpha", *floatArrayOf(0f, 1f))
        // On a screen 1080 px wide where dp2px(165f) is 495 px, the view slides from 1080 to -585
        // while it scales and fades in.
        val xAni = ObjectAnimator.ofFloat(view, "translationX", *floatArrayOf(distance, -(distance - SizeUtils.dp2px(
                165f)
        )))
        // The duration and interpolator set on the AnimatorSet override those of each child
        // animator played together in it.
        animatorSet1.duration = 500
        animatorSet1.interpolator = AccelerateInterpolator()
        animatorSet1.playTogether(xAni, firstBubbleAniAlpha, firstBubbleAniX, firstBubbleAniY)
        // 动画2
        val animatorSet2 = AnimatorSet()
        val secondBubbleAniX = ObjectAnimator.ofFloat(
            view, "scaleX",
            *floatArrayOf(1f, 1.2f, 1f)
        )
        val secondBubbleAniY = ObjectAnimator.ofFloat(
            view, "scaleY",
            *floatArrayOf(1f, 1.2f, 1f)
        )
        animatorSet2.duration = 500
        animatorSet2.interpolator = LinearInterpolator()
        //透明度
        val exitAlphaAni = ObjectAnimator.ofFloat(view, "alpha", *floatArrayOf(1f, 1f))
        exitAlphaAni.duration = 800
        animatorSet2.playTogether(secondBubbleAniX, secondBubbleAniY)
        // 动画集合
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(animatorSet1, animatorSet2, exitAlphaAni)
        animatorSet.start()
        return animatorSet
    }

    /**
     * Runs the same sequence as playEntranceAnimation but without the horizontal slide, so the
     * view pops in place.
     */
    fun playBounceAnimation(view: View): AnimatorSet {
        // 动画1
        val animatorSet1 = AnimatorSet()
        val firstBubbleAniX = ObjectAnimator.ofFloat(
            view, "scaleX",
            *floatArrayOf(1f, 2f, 1f)
        )
        val firstBubbleAniY = ObjectAnimator.ofFloat(
            view, "scaleY",
            *floatArrayOf(1f, 2f, 1f)
        )
        val firstBubbleAniAlpha =
            ObjectAnimator.ofFloat(view, "alpha", *floatArrayOf(0f, 1f))
        animatorSet1.duration = 500
        animatorSet1.interpolator = AccelerateInterpolator()
        animatorSet1.playTogether(firstBubbleAniAlpha, firstBubbleAniX, firstBubbleAniY)
        // 动画2
        val animatorSet2 = AnimatorSet()
        val secondBubbleAniX = ObjectAnimator.ofFloat(
            view, "scaleX",
            *floatArrayOf(1f, 1.2f, 1f)
        )
        val secondBubbleAniY = ObjectAnimator.ofFloat(
            view, "scaleY",
            *floatArrayOf(1f, 1.2f, 1f)
        )
        animatorSet2.duration = 500
        animatorSet2.interpolator = LinearInterpolator()
        //透明度
        val exitAlphaAni = ObjectAnimator.ofFloat(view, "alpha", *floatArrayOf(1f, 1f))
        exitAlphaAni.duration = 800
        animatorSet2.playTogether(secondBubbleAniX, secondBubbleAniY)
        // 动画集合
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(animatorSet1, animatorSet2, exitAlphaAni)
        animatorSet.start()
        return animatorSet
    }

    /**
     * 函数：滑动动画
     * 步骤：从屏幕右边划到中间，等待一段时间，再划到左边
     */
    fun playSlideLoop(view: View): AnimatorSet {
        // No duration is set, so each slide uses the ObjectAnimator default duration.
        val moveAnimator = ObjectAnimator.ofFloat(
            view, "translationX",
            (ScreenUtils.getAppScreenWidth()).toFloat(), 0f
        )
        // This starts only after moveAnimator ends, waits 3500 ms at 0, then slides a full screen
        // width past the left edge; the set does not repeat.
        val delayAnimator = ObjectAnimator.ofFloat(
            view, "translationX",
            0f, -((ScreenUtils.getAppScreenWidth()).toFloat())
        ).apply { startDelay = 3500 }
        val set = AnimatorSet()
        set.playSequentially(moveAnimator, delayAnimator)
        set.start()
        return set
    }
}
