/*
 * Exposes short data-binding attribute names for visibility, compound drawables, avatar frames and
 * SVGA animations. Each adapter forwards its arguments unchanged to the matching
 * ViewBindingAdapters method, so the actual behaviour lives there.
 */
package com.solratix.huayu.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.huayu.widget.AvatarFrameView

/**
 * 通用 BindingAdapter：显隐、文字图标、头像框与 SVGA，做法同 ViewBindingAdapters
 */
object CommonBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["isVisible"])
    fun setVisible(view: View, visible: Boolean) {
        ViewBindingAdapters.bindVisible(view, visible)
    }

    @JvmStatic
    @BindingAdapter(value = ["isGone"])
    fun setGone(view: View, gone: Boolean) {
        ViewBindingAdapters.bindGone(view, gone)
    }

    /**
     * isShown and showSend reuse bindVisible, so they behave the same as isVisible under another
     * name.
     */
    @JvmStatic
    @BindingAdapter(value = ["isShown"])
    fun setShown(view: View, shown: Boolean) {
        ViewBindingAdapters.bindVisible(view, shown)
    }

    @JvmStatic
    @BindingAdapter(value = ["showSend"])
    fun setShowSend(view: TextView, showSend: Boolean) {
        ViewBindingAdapters.bindVisible(view, showSend)
    }

    @JvmStatic
    @BindingAdapter(value = ["drawableStart", "drawableTop", "drawableEnd", "drawableBottom"], requireAll = false)
    fun setCompoundDrawables(view: TextView, start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        ViewBindingAdapters.bindCompoundDrawables(view, start, top, end, bottom)
    }

    /**
     * With requireAll false, a layout may omit any of the three attributes. Missing URLs arrive as
     * null, while gender is a primitive Int and becomes 0 when frameGender is not set.
     */
    @JvmStatic
    @BindingAdapter(value = ["avatarUrl", "frameUrl", "frameGender"], requireAll = false)
    fun loadAvatarFrame(view: AvatarFrameView, avatarUrl: String?, frameUrl: String?, gender: Int) {
        ViewBindingAdapters.bindAvatarFrame(view, avatarUrl, frameUrl, gender)
    }

    /**
     * A null url is passed on as is; how it is handled is up to bindSvgaResource.
     */
    @JvmStatic
    @BindingAdapter(value = ["svga"])
    fun loadSvga(view: SVGAImageView, url: String?) {
        ViewBindingAdapters.bindSvgaResource(view, url)
    }
}
