package com.solratix.huayu.util

import android.animation.Animator
import android.view.View
import com.solratix.huayu.application.App
import com.solratix.huayu.util.queue.EffectsPlayQueue

/**
 * 弹幕滑出后移除视图，进行下一轮特效播放
 */
class BarrageEffectAnimatorListener(
    private val inflater: View
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        App.getInstance().removeViewFromActivities(inflater)
        EffectsPlayQueue.playNext()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
