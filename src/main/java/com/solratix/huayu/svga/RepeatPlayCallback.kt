package com.solratix.huayu.svga

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGACallback
import kotlin.jvm.internal.Ref

class RepeatPlayCallback(
    private val onFinish: () -> Unit,
    private val playCount: Ref.IntRef,
    private val repeatTimes: Int?,
    private val view: SVGAImageView
) : c {
    override fun b() {
        onFinish()
    }

    override fun a() = Unit

    /**
     * Counts each d() call. B() fires only when the count exactly equals repeatTimes, so 0, null
     * or a negative value never triggers it.
     */
    override fun d() {
        playCount.element++
        if (playCount.element == repeatTimes) {
            view.B()
        }
    }

    override fun c(frame: Int, percentage: Double) = Unit
}
