package com.solratix.huayu.util

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 播放一次动图资源（webp/gif），播完回调 onEnd；不是动图时显示后直接回调
 */
fun ImageView.playAnimation(@DrawableRes res: Int, onEnd: () -> Unit) {
    Glide.with(this).load(res).into(object : CustomViewTarget<ImageView, Drawable>(this) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.setImageDrawable(resource)
            if (resource is AnimatedImageDrawable) {
                resource.repeatCount = 0
                resource.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) = onEnd()
                })
                resource.start()
            } else if (resource is GifDrawable) {
                resource.setLoopCount(1)
                resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) = onEnd()
                })
                resource.start()
            } else {
                onEnd()
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) = onEnd()

        override fun onResourceCleared(placeholder: Drawable?) {}
    })
}
