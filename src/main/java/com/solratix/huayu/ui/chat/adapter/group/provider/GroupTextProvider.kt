/*
 * Binds a plain text message of view type 1 in a group chat by passing the message's text element
 * through SpanUtils into the content TextView, with the chat bubble shown.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R

class GroupTextProvider : ChatMessageProvider() {

    override val layoutId: Int get() = R.layout.item_group_txt_provider

    override val itemViewType: Int get() = 1

    override fun showBubble(): Boolean {
        return true
    }

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        SpanUtils.with(helper.getView<TextView>(R.id.tvChatMsgContent))
            .append(item.textElem.text)
            .create()
    }
}
