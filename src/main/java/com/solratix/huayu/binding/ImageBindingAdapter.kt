/*
 * Binds the loadImage, placeholder and error attributes on an ImageView by handing all three
 * unchanged to GlideBindingAdapter.bindImageUrl; any of them may be omitted.
 */
package com.solratix.huayu.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * 图片 BindingAdapter，与 GlideBindingAdapter.bindImageUrl 同一加载方式
 */
object ImageBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["loadImage", "placeholder", "error"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        GlideBindingAdapter.bindImageUrl(view, url, placeholder, error)
    }
}
