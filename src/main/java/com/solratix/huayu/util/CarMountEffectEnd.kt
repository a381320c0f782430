/*
 * End callback for the car mount effect: clears the animation, removes its view from the container
 * if the container is still reachable, then calls CarEffectsQueue.playNext().
 */
package com.solratix.huayu.util

import android.view.ViewGroup
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.huayu.util.queue.CarEffectsQueue
import java.lang.ref.WeakReference

/**
 * 移除视图，进行下一轮载具特效播放
 */
class CarMountEffectEnd(
    private val svgImageView: SVGAImageView,
    private val containerWeakReference: WeakReference<ViewGroup>
) : () -> Unit {

    override fun invoke() {
        svgImageView.clear()
        val container = containerWeakReference.get()
        container?.removeView(svgImageView)
        CarEffectsQueue.playNext()
    }

}
