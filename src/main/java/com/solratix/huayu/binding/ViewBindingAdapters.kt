/*
 * Generic data binding adapters. They map booleans to view visibility, set backgrounds and
 * relative compound drawables, attach debounced clicks, and forward avatar and frame URLs to
 * AvatarFrameView. An SVGA image view gets either an SVGA animation, a Glide-loaded image or a
 * cleared state, depending on the URL.
 */
package com.solratix.huayu.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.util.isSvgaUrl
import com.solratix.huayu.widget.AvatarFrameView

object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["gone"])
    fun bindGone(view: View, gone: Boolean) {
        // GONE removes the view from layout entirely; bindVisible applies the inverse mapping of
        // this adapter.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = ["invisible"])
    fun bindInvisible(view: View, invisible: Boolean) {
        // INVISIBLE hides the view but keeps its layout space, unlike bindGone.
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = ["backgroundDrawable"])
    fun bindBackgroundDrawable(view: TextView, res: Drawable) {
        view.background = res
    }

    @JvmStatic
    @BindingAdapter(value = ["startDrawable", "topDrawable", "endDrawable", "bottomDrawable"], requireAll = false)
    fun bindCompoundDrawables(
        view: TextView,
        start: Drawable?,
        top: Drawable?,
        end: Drawable?,
        bottom: Drawable?
    ) {
        // Start and end follow layout direction, so they swap in right-to-left locales. With
        // requireAll false, any unset side arrives as null and is left without a drawable.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    }

    @JvmStatic
    @BindingAdapter(value = ["visible"])
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Taps that repeat within the debounce window are dropped, so the listener does not fire twice
     * for a quick double tap.
     */
    @JvmStatic
    @BindingAdapter(value = ["onDebounceClick"])
    fun bindDebounceClick(view: View, clickListener: View.OnClickListener) {
        // 防抖点击
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(view, clickListener)
    }

    @BindingAdapter(
        value = ["user_avatar_url", "user_frame_url", "frame_user_gender"],
        requireAll = false
    )
    @JvmStatic
    fun bindAvatarFrame(
        imageView: AvatarFrameView, avatarUrl: String?, frameUrl: String?,
        gender: Int = -1
    ) {
        imageView.setAvatarFrameUrl(avatarUrl, frameUrl, gender)
    }

    /**
     * 加载本地及网络 SVGA资源
     */
    @JvmStatic
    @BindingAdapter("svgResource")
    fun bindSvgaResource(imageView: SVGAImageView, url: String?) {
        // An SVGA URL goes to SvgaManager; any other non-empty string is loaded as a plain image
        // by Glide. A null or empty string stops the animation, clears the view and sets resource
        // 0, which removes the drawable.
        if (isSvgaUrl(url)) {
            SvgaManager.parseNetSvga(url!!, imageView)
        } else if (url.isNullOrEmpty().not()) {
            Glide.with(imageView)
                .load(url)
                .apply(RequestOptions())
                .into(imageView)
        } else {
            imageView.stopAnimation()
            imageView.clear()
            imageView.setImageResource(0)
        }
    }

}
