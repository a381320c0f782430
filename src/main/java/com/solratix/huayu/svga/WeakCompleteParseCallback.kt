/*
 * Handles parser results for the URL path of SvgaManager.parSvgVideoEntity while holding the view
 * only weakly. On success the entity goes to onComplete untouched. On error any still-reachable
 * view is stopped and cleared, and then onFailure receives an IllegalArgumentException.
 */
package com.solratix.huayu.svga

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference

class WeakCompleteParseCallback(
    private val onComplete: (SVGAVideoEntity) -> Unit,
    private val reference: WeakReference<SVGAImageView>,
    private val onFailure: (Throwable) -> Unit
) : com.opensource.svgaplayer.SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        onComplete.invoke(videoItem)
    }

    override fun onError() {
        reference.get()?.stopAnimation(true)
        reference.get()?.clear()
        onFailure(IllegalArgumentException("加载svga地址失败"))
    }
}
