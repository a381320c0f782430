/*
 * Wraps an inflated empty-state layout made of an image and a text, with setters for the text, its
 * color and the image.
 */
package com.solratix.huayu.widget.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.solratix.huayu.databinding.LayoutEmptyViewBinding

/**
 * 列表空页面：图片 + 提示文字
 */
class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setEmptyText(text: CharSequence?) {
        binding.tvEmpty.text = text
    }

    fun setEmptyTextColor(@ColorRes resId: Int) {
        // Takes a color resource id, not a color value, and resolves it through the view's
        // context.
        binding.tvEmpty.setTextColor(ContextCompat.getColor(context, resId))
    }

    fun setEmptyImgBg(@DrawableRes resId: Int) {
        binding.imgEmpty.setImageResource(resId)
    }
}
