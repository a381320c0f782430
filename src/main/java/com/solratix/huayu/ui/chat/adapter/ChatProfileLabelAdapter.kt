/*
 * Shows each label string of a profile card as the text of one item_chat_profile_label row, with
 * no click handling or state of its own.
 */
package com.solratix.huayu.ui.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R

/**
 * 资料卡片中的标签
 */
class ChatProfileLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_chat_profile_label) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvProfileLabel, item)
    }
}
