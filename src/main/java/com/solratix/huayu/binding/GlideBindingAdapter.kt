/*
 * Data binding adapters that let layout attributes drive Glide loads into ImageViews and TextView
 * compound drawables. Each adapter is @JvmStatic on an object so the generated binding code can
 * call it as a static method. Because requireAll is false, any subset of attributes may be set,
 * and unset ones arrive as null or zero. Image adapters start a Glide request bound to the view.
 * The TextView adapters put one drawable on the side named by a Gravity constant and ignore any
 * other gravity value.
 */
package com.solratix.huayu.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.solratix.huayu.R
import com.solratix.huayu.util.loadAvatar

/**
 * 描述： Glide DataBinding  BindingAdapter
 */
object GlideBindingAdapter {

    @BindingAdapter(
        value = ["avatar_url", "error"],
        requireAll = false
    )
    @JvmStatic
    fun bindAvatarUrl(view: ImageView, url: String?, error: Drawable?) {
        // Cross-fades over 300 ms and always shows the bundled default avatar while loading. The
        // error drawable comes from the binding and may be null.
        Glide.with(view)
            .load(url)
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
                )
            )
            .apply(RequestOptions().placeholder(R.drawable.icon_default_avatar).error(error))
            .into(view)
    }

    @BindingAdapter(
        value = ["user_avatar_url", "user_gender", "avatar_width", "avatar_height"],
        requireAll = false
    )
    @JvmStatic
    fun bindUserAvatar(view: ImageView, url: String?, gender: Int = -1, width: Int, height: Int) {
        // Gender and the size block are passed to loadAvatar, and the block applies
        // override(width, height) to its request. Binding code supplies every argument, so when
        // user_gender is unset it passes 0 rather than the Kotlin default of -1.
        view.loadAvatar(url, gender) {
            override(width, height)
        }
    }

    @BindingAdapter(
        value = ["compound_drawable", "compound_drawable_gravity"],
        requireAll = false
    )
    @JvmStatic
    fun bindCompoundDrawable(view: TextView, drawable: Drawable?, gravity: Int) {
        // The when has no else, so an unset gravity (0) or one like Gravity.LEFT leaves the
        // drawables untouched. START fills the left slot and END the right slot. The other three
        // slots are cleared to null, so only one compound drawable remains. For example,
        // Gravity.TOP puts the drawable above the text.
        when (gravity) {
            Gravity.TOP -> {
                view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            }
            Gravity.BOTTOM -> {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
            }
            Gravity.START -> {
                view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
            Gravity.END -> {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }
    }

    @BindingAdapter(
        "imageUrl",
        "placeholder",
        "error",
        requireAll = false
    )
    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // Same cross-fade as bindAvatarUrl, but both the placeholder and the error drawable come
        // from the binding.
        Glide.with(view)
            .load(url)
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
                )
            )
            .apply(RequestOptions()
                .placeholder(placeholder)
                .error(error)
            )
            .into(view)
    }


    @JvmStatic
    @BindingAdapter(
        value = ["image_url", "placeholder", "gravity", "drawableWidth", "drawableHeight"],
        requireAll = false
    )
    fun bindTextDrawable(
        view: TextView,
        url: String?,
        placeholder: Drawable?,
        gravity: Int,
        drawableWidth: Int,
        drawableHeight: Int
    ) {
        // The request is tied to the view's context rather than the view. Sizes of zero or below
        // become Target.SIZE_ORIGINAL per dimension: drawableWidth 48 with an unset height
        // requests 48 wide at the original height.
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions().placeholder(placeholder))
            .into(object : CustomTarget<Drawable>(
                if (drawableWidth > 0) drawableWidth else Target.SIZE_ORIGINAL,
                if (drawableHeight > 0) drawableHeight else Target.SIZE_ORIGINAL
            ) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // Uses the same side mapping as bindCompoundDrawable, sized by the resource's
                    // intrinsic bounds, so the placeholder set in onLoadStarted is replaced on the
                    // same side.
                    when (gravity) {
                        Gravity.TOP -> {
                            view.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null)
                        }
                        Gravity.BOTTOM -> {
                            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, resource)
                        }
                        Gravity.START -> {
                            view.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                        }
                        Gravity.END -> {
                            view.setCompoundDrawablesWithIntrinsicBounds(null, null, resource, null)
                        }
                    }
                }

                // Clearing does nothing, so whatever drawable was last set stays on the TextView.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // Puts the placeholder on the chosen side as soon as the load begins. With no
                // placeholder bound, that side is set to null.
                override fun onLoadStarted(placeholder: Drawable?) {
                    when (gravity) {
                        Gravity.TOP -> {
                            view.setCompoundDrawablesWithIntrinsicBounds(null, placeholder, null, null)
                        }
                        Gravity.BOTTOM -> {
                            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, placeholder)
                        }
                        Gravity.START -> {
                            view.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
                        }
                        Gravity.END -> {
                            view.setCompoundDrawablesWithIntrinsicBounds(null, null, placeholder, null)
                        }
                    }
                }

                // No error drawable is requested, and a failure changes nothing, so the
                // placeholder stays visible.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                }
            })
    }

    @BindingAdapter(
        value = ["showImageWithTarget", "placeholder", "error", "viewTarget"],
        requireAll = false
    )
    @JvmStatic
    fun bindImageWithTarget(
        view: ImageView,
        url: String?,
        placeholder: Drawable?,
        error: Drawable?,
        target: BitmapImageViewTarget?
    ) {
        // The loaded bitmap is handed to the supplied target, which draws it, or drawn on the view
        // itself when no viewTarget is bound; clearing and failure are handled here on the view.
        val imageTarget = object : CustomViewTarget<ImageView, Bitmap>(view) {
            // The supplied target is only called here and is never passed to into(), so Glide does
            // not size or manage it.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                if (target != null) target.onResourceReady(resource, transition) else view.setImageBitmap(resource)
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                view.setImageDrawable(placeholder)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                view.setImageDrawable(errorDrawable)
            }
        }
        // asBitmap is needed because imageTarget accepts Bitmap resources, not Drawables.
        Glide.with(view)
            .asBitmap()
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(placeholder)
                    .error(error)
            )
            .into(imageTarget)
    }
}
