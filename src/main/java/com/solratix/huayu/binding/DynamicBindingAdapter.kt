/*
 * Binds dynamic-feed list items: text with an optional clickable, colored topic prefix; a
 * nine-grid of media for two or more files; a single image for exactly one file; relative publish
 * time through CommentTextBinding.formatTime; and a tease button hidden on the signed-in user's
 * own posts. setImages and setSingleImage split the media between them. For zero or one file
 * setImages hides the grid, and setSingleImage shows the one file or clears itself.
 */
package com.solratix.huayu.binding

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.dynamic.TopicInfo
import com.solratix.huayu.databinding.ItemDynamicImgBinding
import com.solratix.huayu.ui.dynamic.DynamicTopicDetailActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.widget.ninegrid.NineGridView

/**
 * 动态列表项的绑定
 */
object DynamicBindingAdapter {

    /**
     * 话题 + 内容，点击话题进入话题详情
     */
    @JvmStatic
    fun setTopicContent(view: TextView, postId: Int, topic: TopicInfo?, content: String?) {
        val builder = SpannableStringBuilder()
        if (topic != null && !topic.title.isNullOrEmpty()) {
            // Ensures the topic starts with a single '#': "生活" becomes "#生活 ", while "#生活" is kept
            // as is. The span covers only the title, not the trailing space.
            val title = if (topic.title.startsWith("#")) topic.title else "#${topic.title}"
            builder.append(title).append(" ")
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.color_fd3e3e)),
                0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.setOnClickListener { DynamicTopicDetailActivity.start(view.context, topic.id) }
        } else {
            // Clearing the listener matters when the same TextView is bound again without a topic;
            // otherwise it would keep opening the previous topic.
            view.setOnClickListener(null)
            view.isClickable = false
        }
        builder.append(content ?: "")
        view.text = builder
    }

    /**
     * 多张图片用九宫格展示，只有一张时隐藏九宫格
     */
    @JvmStatic
    fun setImages(view: NineGridView<*>, files: List<MediaEntity>?, width: Int?, height: Int?) {
        if (files == null || files.size <= 1) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        @Suppress("UNCHECKED_CAST")
        val grid = view as NineGridView<MediaEntity>
        grid.setNineGridListener(object : NineGridView.NineGridListener<MediaEntity> {
            override fun onCreateItemView(position: Int, parent: ViewGroup): View =
                ItemDynamicImgBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

            override fun bind(itemView: View, data: MediaEntity) {
                val itemBinding = ItemDynamicImgBinding.bind(itemView)
                // Items of type 3 show a play icon and load their cover, falling back to url when
                // cover is null; all other items load url.
                itemBinding.ivVideoPlay.visibility = if (data.type == 3) View.VISIBLE else View.GONE
                Glide.with(itemView).load(if (data.type == 3) data.cover ?: data.url else data.url)
                    .into(itemBinding.ivDynamicThumb)
            }
        })
        grid.setData(files)
    }

    /**
     * 只有一个文件时单独展示：图片或视频封面
     */
    @JvmStatic
    fun setSingleImage(view: ImageView, files: List<MediaEntity>?) {
        // singleOrNull gives null for an empty or multi-file list, so the view is cleared unless
        // there is exactly one file.
        val file = files?.singleOrNull()
        if (file == null) {
            view.setImageDrawable(null)
            return
        }
        Glide.with(view).load(if (file.type == 3) file.cover ?: file.url else file.url).into(view)
    }

    /**
     * 发布时间：刚刚、N分钟前、N小时前、N天前、日期
     */
    @JvmStatic
    fun setPublishDate(view: TextView, createTime: Int) {
        view.text = CommentTextBinding.formatTime(createTime)
    }

    /**
     * 自己的动态不显示搭讪
     */
    @JvmStatic
    fun setTease(view: TextView, userId: Int) {
        view.visibility = if (userId == UserSession.userId()) View.GONE else View.VISIBLE
    }
}
