/*
 * Builds a horizontal row of round avatars from a list of URLs. Each setData call discards the
 * previous avatars and rebuilds them with the stroke settings current at that moment. Loading each
 * image is left to the caller's loader, so without one the avatars stay empty.
 */
package com.solratix.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * 横向叠放的一组圆形头像，后一个压住前一个的一部分
 */
class OverlappingAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * A value of 0 means no stroke colour is set, since 0 is never a valid resource id.
     */
    private var strokeColorRes = 0
    private var strokeWidthDp = 0f
    /**
     * Called once per avatar, right after the avatar is added; it must be set before setData to
     * take effect.
     */
    private var imageLoader: ((Context, ShapeableImageView?, String?) -> Unit)? = null

    /** 头像边长及相互覆盖的宽度（dp） */
    private val avatarSizeDp = 20f
    /**
     * Example: at density 3 each avatar is 60 px and the overlap is 18 px, so three avatars span
     * 60 + 42 + 42 = 144 px.
     */
    private val overlapDp = 6f

    init {
        orientation = HORIZONTAL
    }

    fun setAvatarStrokeColor(@ColorRes color: Int) {
        strokeColorRes = color
    }

    fun setAvatarStrokeWidth(widthDp: Float) {
        strokeWidthDp = widthDp
    }

    fun setImageLoader(loader: (Context, ShapeableImageView?, String?) -> Unit) {
        imageLoader = loader
    }

    fun setData(urls: List<String>?) {
        removeAllViews()
        val density = resources.displayMetrics.density
        val size = (avatarSizeDp * density).toInt()
        urls.orEmpty().forEachIndexed { index, url ->
            val avatar = ShapeableImageView(context).apply {
                // A corner size of half the side turns the square view into a circle.
                shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(size / 2f).build()
                // Stroke settings are read only here, so changing them later does not update the
                // avatars already built.
                if (strokeColorRes != 0) strokeColor = ContextCompat.getColorStateList(context, strokeColorRes)
                strokeWidth = strokeWidthDp * density
            }
            val params = LayoutParams(size, size)
            // The negative start margin pulls each later avatar over the end of the one before it;
            // later children draw on top.
            if (index > 0) params.marginStart = -(overlapDp * density).toInt()
            addView(avatar, params)
            imageLoader?.invoke(context, avatar, url)
        }
    }
}
