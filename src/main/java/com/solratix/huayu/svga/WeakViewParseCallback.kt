/*
 * Used by SvgaManager.decodeFromAssets and built the same way as WeakNetParseCallback. On success
 * the weakly held view, if still reachable, gets the item and starts, and onSuccess runs
 * regardless. On error the view is stopped and cleared, and onFailure receives an
 * IllegalArgumentException.
 */
package com.solratix.huayu.svga

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference

class WeakViewParseCallback(
    private val reference: WeakReference<SVGAImageView>,
    private val onSuccess: () -> Unit,
    private val onFailure: (Throwable) -> Unit
) : com.opensource.svgaplayer.SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        reference.get()?.setVideoItem(videoItem)
        reference.get()?.startAnimation()
        onSuccess()
    }

    override fun onError() {
        reference.get()?.stopAnimation(true)
        reference.get()?.clear()
        onFailure(IllegalArgumentException("加载svga地址失败"))
    }
}
