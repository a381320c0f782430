/*
 * Binds each image address in a profile card's album list to the single image view of an
 * item_chat_profile_album row, loading it through Glide, which is scoped to that view.
 */
package com.solratix.huayu.ui.chat.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R

/**
 * 资料卡片中的相册图片
 */
class ChatProfileAlbumAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_chat_profile_album) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.rivChatAlbum)
        Glide.with(imageView).load(item).into(imageView)
    }
}
