/*
 * Glide target, sized to the given width and height, that puts whatever drawable Glide delivers
 * onto the activity's root container background: the loaded image when ready, the error drawable
 * on failure and the placeholder when cleared.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 处理背景图加载的回调
 */
internal class BackgroundTarget(
    private val width: Int, private val height: Int, private val activity: VoiceRoomActivity, context: VoiceRoomActivity, owner: VoiceRoomActivity
) : CustomTarget<Drawable>(width, height) {
    override fun onLoadCleared(placeholder: Drawable?) {
        // A null placeholder leaves the container with no background.
        activity.binding.rootContainer.background = placeholder
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        activity.binding.rootContainer.background = errorDrawable
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        activity.binding.rootContainer.background = resource
    }

}
