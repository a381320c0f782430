// Stand-in for SVGAPlayer-Android's SVGAImageView (not served): plays the frames of the movie in
// its SVGADrawable with a ValueAnimator at the movie's frame rate, reporting step, repeat, pause
// and finish to its callback.
package com.opensource.svgaplayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    /** How many times to play; 0 plays forever. */
    var loops = 0
    var clearsAfterStop = true
    private var callback: SVGACallback? = null
    var isAnimating = false
        private set
    private var animator: ValueAnimator? = null

    fun setCallback(callback: SVGACallback?) {
        this.callback = callback
    }

    fun setVideoItem(videoItem: SVGAVideoEntity?) {
        setVideoItem(videoItem, SVGADynamicEntity())
    }

    fun setVideoItem(videoItem: SVGAVideoEntity?, dynamicItem: SVGADynamicEntity?) {
        setImageDrawable(videoItem?.let { SVGADrawable(it, dynamicItem ?: SVGADynamicEntity()) })
    }

    fun startAnimation() {
        stopAnimation(false)
        val drawable = drawable as? SVGADrawable ?: return
        val frames = drawable.videoItem.frames
        val fps = drawable.videoItem.FPS
        val anim = ValueAnimator.ofInt(0, frames - 1)
        anim.interpolator = LinearInterpolator()
        anim.duration = frames * 1000L / fps
        anim.repeatCount = if (loops <= 0) ValueAnimator.INFINITE else loops - 1
        anim.addUpdateListener {
            val frame = it.animatedValue as Int
            drawable.currentFrame = frame
            callback?.onStep(frame, (frame + 1).toDouble() / frames)
        }
        // As in the library, a stop or pause of a running movie (a cancel) also ends it with onFinished.
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
                callback?.onRepeat()
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
                animator = null
                if (clearsAfterStop) setImageDrawable(null)
                callback?.onFinished()
            }
        })
        animator = anim
        isAnimating = true
        anim.start()
    }

    fun pauseAnimation() {
        stopAnimation(false)
        callback?.onPause()
    }

    fun stopAnimation() {
        stopAnimation(clearsAfterStop)
    }

    fun stopAnimation(clear: Boolean) {
        animator?.cancel()
        animator = null
        isAnimating = false
        if (clear) setImageDrawable(null)
    }

    /** Shows the given frame; with andPlay the animation goes on from there. */
    fun stepToFrame(frame: Int, andPlay: Boolean) {
        stopAnimation(false)
        val drawable = drawable as? SVGADrawable ?: return
        drawable.currentFrame = frame.coerceIn(0, drawable.videoItem.frames - 1)
        callback?.onStep(drawable.currentFrame, (drawable.currentFrame + 1).toDouble() / drawable.videoItem.frames)
        if (andPlay) startAnimation()
    }

    fun clear() {
        setImageDrawable(null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation(false)
    }
}
