package com.solratix.huayu.svga

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGACallback
import kotlin.jvm.internal.Ref

class RepeatPlayCallback(
    private val onFinish: () -> Unit,
    private val playCount: Ref.IntRef,
    private val repeatTimes: Int?,
    private val view: SVGAImageView
) : SVGACallback {
    override fun onFinished() {
        onFinish()
    }

    override fun onPause() = Unit

    /**
     * Counts each onRepeat() call. pauseAnimation() fires only when the count exactly equals repeatTimes, so 0, null
     * or a negative value never triggers it.
     */
    override fun onRepeat() {
        playCount.element++
        if (playCount.element == repeatTimes) {
            view.pauseAnimation()
        }
    }

    override fun onStep(frame: Int, percentage: Double) = Unit
}
