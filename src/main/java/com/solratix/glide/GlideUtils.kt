/*
 * Extension functions that start a Glide image request from a Context, a Fragment or an ImageView
 * and deliver the result to a view or to caller lambdas. Each one runs the caller's options lambda
 * on a fresh RequestOptions, applies it to the request and then calls into. The generic versions
 * use the reified type T to pick the resource class Glide decodes to, and pass the CustomTarget
 * callbacks on to the lambdas. Every function returns the target it loaded into.
 */
package com.solratix.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Glide.with(this) ties the request to this context. The target asks for drawableWidth by
 * drawableHeight, and Target.SIZE_ORIGINAL means the resource is not resized.
 */
inline fun <reified T> Context.load(
    data: Any?,
    drawableWidth: Int = Target.SIZE_ORIGINAL,
    drawableHeight: Int = Target.SIZE_ORIGINAL,
    options: RequestOptions.() -> Unit = {},
    crossinline onResourceReady: (resource: T, transition: Transition<in T>?) -> Unit,
    crossinline onLoadCleared: (placeholder: Drawable?) -> Unit = {},
    crossinline onLoadFailed: (placeholder: Drawable?) -> Unit = {},
): CustomTarget<T> {
    val requestOptions = RequestOptions()
    // Reified T lets T::class.java name the decoded type, so T = Bitmap gives
    // as(Bitmap::class.java). The backticks are needed because as is a Kotlin keyword.
    val option = Glide.with(this).`as`(T::class.java)
        .load(data).apply(requestOptions.apply {
            options(this)
        })
    return option.into(object : CustomTarget<T>(drawableWidth, drawableHeight) {
        // T & Any marks the resource as non-null, even when T itself is a nullable type.
        override fun onResourceReady(resource: T & Any, transition: Transition<in T>?) {
            onResourceReady.invoke(resource, transition)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            onLoadCleared.invoke(placeholder)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onLoadFailed.invoke(errorDrawable)
        }
    })
}

/**
 * Unlike the Context overload, this one takes no failure lambda, so failures never reach the
 * caller.
 */
inline fun <reified T> Fragment.load(
    data: Any?,
    drawableWidth: Int = Target.SIZE_ORIGINAL,
    drawableHeight: Int = Target.SIZE_ORIGINAL,
    options: RequestOptions.() -> Unit = {},
    crossinline onResourceReady: (resource: T, transition: Transition<in T>?) -> Unit,
    crossinline onLoadCleared: (placeholder: Drawable?) -> Unit = {},
): CustomTarget<T> {
    val requestOptions = RequestOptions()
    val option = Glide.with(this).`as`(T::class.java)
        .load(data).apply(requestOptions.apply {
            options(this)
        })
    return option.into(object : CustomTarget<T>(drawableWidth, drawableHeight) {
        override fun onResourceReady(resource: T & Any, transition: Transition<in T>?) {
            onResourceReady.invoke(resource, transition)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            onLoadCleared.invoke(placeholder)
        }
    })
}

/**
 * Failure and clearing put the error or placeholder drawable on the view, but a ready resource
 * only goes to resourceReady. The caller must display it.
 */
inline fun <reified T> ImageView.load(
    data: Any?,
    options: RequestOptions.() -> Unit = {},
    crossinline resourceReady: (resource: T, transition: Transition<in T>?) -> Unit,
): CustomViewTarget<ImageView, T> {
    val requestOptions = RequestOptions()
    val option = Glide.with(this).`as`(T::class.java)
        .load(data).apply(requestOptions.apply {
            options(this)
        })
    return option.into(object : CustomViewTarget<ImageView, T>(this) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            setImageDrawable(errorDrawable)
        }

        override fun onResourceReady(resource: T & Any, transition: Transition<in T>?) {
            resourceReady.invoke(resource, transition)
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            setImageDrawable(placeholder)
        }
    })
}

/**
 * Loads as a Drawable straight into the view, with no callbacks.
 */
inline fun ImageView.load(
    data: Any?,
    options: RequestOptions.() -> Unit = {}
): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load(data).apply(RequestOptions().apply {
            options(this)
        }).into(this)
}

/**
 * The request follows the fragment's lifecycle, while the image goes into the given view.
 */
inline fun Fragment.load(
    imageView: ImageView,
    data: Any?,
    options: RequestOptions.() -> Unit = {}
): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load(data).apply(RequestOptions().apply {
            options(this)
        }).into(imageView)
}

/**
 * BlurTransformation scales the image down by sampling before blurring it with radius, so the
 * default of 3 blurs a third-size copy.
 */
fun ImageView.loadBlur(
    data: Any?,
    radius: Int = 15,
    sampling: Int = 3,
    options: RequestOptions.() -> Unit = {}
): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load(data)
        .apply(RequestOptions().apply {
            // the blur is applied first, the caller's options go on top of it
            val requestOptions = transform(BlurTransformation(radius, sampling))
            options(requestOptions)
        })
        .into(this)
}

inline fun ImageView.loadGif(
    data: Any?,
    loopCount: Int = 1,
    options: RequestOptions.() -> Unit = {},
    crossinline onResourceReady: (resource: GifDrawable?) -> Unit = {}
): ViewTarget<ImageView, GifDrawable> {
    // The listener is attached before load, and the caller's options are applied after it.
    return Glide.with(this)
        .asGif()
        .listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide go on with its usual failure handling, so the view
                // still gets the error drawable.
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any?,
                target: Target<GifDrawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // With the default loopCount of 1, the GIF plays once. A null resource skips this
                // step but still reaches the callback.
                resource?.setLoopCount(loopCount)
                onResourceReady(resource)
                // Returning false lets Glide still set the GIF on the ImageView after the callback
                // has run.
                return false
            }
        })
        .load(data).apply(RequestOptions().apply {
            options(this)
        }).into(this)
}
