/*
 * Holds the most recent bounce and number-count animators in a singleton so that their listeners
 * can be cleared later. startBounceAnimator builds, starts and stores a scale animator.
 * startNumberAnimator only builds and stores an integer animator, so the caller must attach update
 * listeners and call start. clearListeners acts only on the animators stored last, so earlier ones
 * keep their listeners.
 */
package com.solratix.huayu.util

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator

/**
 *
说明:动画管理类
 */
object AnimatorManager {
    /**
     * This is overwritten on each bounce call, so earlier bounce animators are no longer reachable
     * from here.
     */
    private var lastAnimator: ObjectAnimator? = null
    private var numAddAnimator: ValueAnimator? = null

    /**
     * 清空属性动画监听
     */
    fun clearListeners() {
        numAddAnimator?.let {
            it.removeAllListeners()
            it.removeAllUpdateListeners()
        }
        lastAnimator?.let {
            it.removeAllListeners()
            it.removeAllUpdateListeners()
        }
    }

    /**
     * 开始控件弹跳动画
     * @param view 弹跳的view
     * @param duration 弹跳动画的时长
     */
    fun startBounceAnimator(view: View, duration: Long = 400): ObjectAnimator? {
        // Scale goes from 1 to 1.3 at the halfway fraction and back to 1 on both axes, so the view
        // swells and returns to its own size.
        val key1 = Keyframe.ofFloat(0f, 1f)
        val key2 = Keyframe.ofFloat(0.5f, 1.3f)
        val key3 = Keyframe.ofFloat(1f, 1f)
        lastAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofKeyframe("scaleX", key1, key2, key3),
            PropertyValuesHolder.ofKeyframe("scaleY", key1, key2, key3)
        )
        lastAnimator?.duration = duration
        lastAnimator?.interpolator = OvershootInterpolator()
        lastAnimator?.start()
        return lastAnimator
    }
    /**
     * 开始控件文字滚动动画
     * @param startNum 起始数字
     * @param endNum 结束数字
     */
    fun startNumberAnimator(startNum: Int, endNum: Int): ValueAnimator? {

        numAddAnimator = ValueAnimator.ofInt(startNum, endNum)
        numAddAnimator?.let {
            it.duration = 500
            it.interpolator = LinearInterpolator()
        }
        return numAddAnimator
    }

}
