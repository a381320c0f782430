/*
 * Bridges SVGAParser.ParseCompletion to lambdas. A decoded entity goes straight to onComplete
 * without touching the view. An error stops and clears the strongly held view before onFailure
 * receives an IllegalArgumentException.
 */
package com.solratix.huayu.svga

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class DirectParseCallback(
    private val onComplete: (SVGAVideoEntity) -> Unit,
    private val view: SVGAImageView,
    private val onFailure: (Throwable) -> Unit
) : com.opensource.svgaplayer.SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        onComplete.invoke(videoItem)
    }

    override fun onError() {
        view.stopAnimation(true)
        view.clear()
        onFailure(IllegalArgumentException("加载svga地址失败"))
    }
}
