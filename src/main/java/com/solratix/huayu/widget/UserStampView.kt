/*
 * Stamp badge built in code: a Glide-loaded icon stretched to fill the view, with the name centred
 * on top.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 用户印章：印章图标上叠印章名
 */
class UserStampView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * FIT_XY stretches the image to the view's size, ignoring its aspect ratio.
     */
    private val iconView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_XY }
    private val nameView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 9f
        includeFontPadding = false
        maxLines = 1
    }

    init {
        addView(iconView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added after the icon, so the name draws over it.
        addView(nameView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    fun setValue(icon: String?, name: String?) {
        // Glide is given the view itself, so the request follows the lifecycle of the screen
        // holding it.
        Glide.with(iconView).load(icon).apply(RequestOptions()).into(iconView)
        nameView.text = name
    }
}
