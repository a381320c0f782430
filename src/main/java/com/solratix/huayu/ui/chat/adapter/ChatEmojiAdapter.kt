/*
 * Emoji panel adapter. Each string is shown in tvEmoji, which init registers for child clicks so a
 * tapped emoji reaches the child-click listener.
 */
package com.solratix.huayu.ui.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R

/**
 * 表情面板中的 emoji
 */
class ChatEmojiAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_chat_emoji) {

    init {
        addChildClickViewIds(R.id.tvEmoji)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvEmoji, item)
    }
}
