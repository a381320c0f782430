/*
 * Registers for the IM video element type and reuses the shared group text layout with a bubble.
 * bindContent ignores the message, so no thumbnail or duration is shown.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R

/**
 * 群视频消息，列表里只显示“[视频]”
 */
class GroupVideoProvider : ChatMessageProvider() {

    override val itemViewType: Int = V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO

    override val layoutId: Int = R.layout.item_group_txt_provider

    override fun showBubble(): Boolean = true

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        helper.setText(R.id.tvChatMsgContent, "[视频]")
    }
}
