/*
 * Shows searched GIFs as thumbnails in a list that can load more pages. Each row loads the thumb's
 * GIF URL with Glide, falling back to the default avatar image.
 */
package com.solratix.huayu.ui.chat.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.emoji.HotGifInfo

class SearchGifAdapter : BaseQuickAdapter<HotGifInfo, BaseViewHolder>(R.layout.item_search_gif), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HotGifInfo) {
        val gifView = holder.getView<ImageView>(R.id.ivGiftIcon)
        // The default avatar drawable is shown while the GIF loads and also when loading fails.
        Glide.with(gifView).load(item.thumb.gif).apply(RequestOptions().apply {
            placeholder(R.drawable.icon_default_avatar)
            error(R.drawable.icon_default_avatar)
        }).into(gifView)
    }
}
