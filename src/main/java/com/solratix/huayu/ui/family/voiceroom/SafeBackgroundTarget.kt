package com.solratix.huayu.ui.family.voiceroom

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 处理背景图加载成功的回调
 */
internal class SafeBackgroundTarget(
    private val width: Int, private val height: Int, private val activity: VoiceRoomActivity
) : CustomTarget<Drawable>(width, height) {
    /**
     * Only a successful load changes the background.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // 判断 Activity 是否存活，防止 Context 已销毁导致的异常
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.binding.rootContainer.background = resource
        }
    }

    /**
     * Clearing the request drops the loaded drawable and shows the placeholder instead.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        activity.binding.rootContainer.background = placeholder
    }

    /**
     * A failed load leaves the current background unchanged.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
    }

}
