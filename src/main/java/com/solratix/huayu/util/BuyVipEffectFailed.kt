/*
 * Failure callback for the VIP purchase effect, with the same body as BuyVipEffectEnd: removes
 * svgImageView through App, then calls EffectsPlayQueue.playNext().
 */
package com.solratix.huayu.util

import com.opensource.svgaplayer.SVGAImageView
import com.solratix.huayu.application.App
import com.solratix.huayu.util.queue.EffectsPlayQueue

/**
 * 移除视图，进行下一轮特效播放
 */
class BuyVipEffectFailed(
    private val svgImageView: SVGAImageView
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        App.getInstance().removeViewFromActivities(svgImageView)
        EffectsPlayQueue.playNext()
    }

}
