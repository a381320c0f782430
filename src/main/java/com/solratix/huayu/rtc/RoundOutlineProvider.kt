/*
 * Gives a view an outline with rounded corners over its full current size.
 */
package com.solratix.huayu.rtc

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * 圆角轮廓，配合 clipToOutline 把视频画面裁成圆角
 */
class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {

    /**
     * radius is in pixels.
     */
    constructor(radius: Int) : this(radius.toFloat())

    override fun getOutline(view: View, outline: Outline) {
        // Reads the current size on each call, so the outline follows resizes whenever it is
        // recomputed.
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
