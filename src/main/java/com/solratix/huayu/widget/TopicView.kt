/*
 * Topic tag row that shows the name with a leading # and an optional delete button. The caller
 * supplies the button's click handler.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.solratix.huayu.databinding.LayoutTopicViewBinding

/**
 * 话题标签：话题名，可带删除按钮
 */
class TopicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views directly into this row.
     */
    private val binding = LayoutTopicViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setTopicText(text: String?) {
        // "music" becomes "#music". "#music", null and empty text are shown unchanged.
        binding.tvTopic.text = if (text.isNullOrEmpty() || text.startsWith("#")) text else "#$text"
    }

    /**
     * @param gone true 时隐藏删除按钮
     */
    fun setDeleteVisibility(gone: Boolean) {
        // GONE, so the button takes no space.
        binding.ivDeleteTopic.visibility = if (gone) View.GONE else View.VISIBLE
    }

    fun setOnDeleteClickListener(listener: OnClickListener?) {
        binding.ivDeleteTopic.setOnClickListener(listener)
    }
}
