/*
 * Fills each row of the chat's expand-more list from one ChatExpandMoreItem by setting its icon
 * drawable and title. No click handling is registered here.
 */
package com.solratix.huayu.ui.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R

class ChatExpandMoreAdapter : BaseQuickAdapter<ChatExpandMoreItem, BaseViewHolder>(R.layout.item_chat_expand_more) {

    override fun convert(holder: BaseViewHolder, item: ChatExpandMoreItem) {
        holder.setImageResource(R.id.ivChatIcon, item.iconRes)
        holder.setText(R.id.tvChatTitle, item.title)
    }
}
