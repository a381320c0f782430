/*
 * End callback for the VIP purchase effect: removes svgImageView through the App instance, then
 * calls EffectsPlayQueue.playNext().
 */
package com.solratix.huayu.util

import com.opensource.svgaplayer.SVGAImageView
import com.solratix.huayu.application.App
import com.solratix.huayu.util.queue.EffectsPlayQueue

/**
 * 移除视图，进行下一轮特效播放
 */
class BuyVipEffectEnd(
    private val svgImageView: SVGAImageView
) : () -> Unit {

    override fun invoke() {
        App.getInstance().removeViewFromActivities(svgImageView)
        EffectsPlayQueue.playNext()
    }
}
