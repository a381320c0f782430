/*
 * Handles a failure raised while loading the barrage effect: removes the inflated view through the
 * App instance, then calls EffectsPlayQueue.playNext().
 */
package com.solratix.huayu.util

import android.view.View
import com.solratix.huayu.application.App
import com.solratix.huayu.util.queue.EffectsPlayQueue

/**
 * 移除视图，进行下一轮特效播放
 */
class BarrageEffectFailed(
    private val inflater: View
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        App.getInstance().removeViewFromActivities(inflater)
        EffectsPlayQueue.playNext()
    }

}
