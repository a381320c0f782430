/*
 * Fallback provider with view type 0 that ignores the payload and shows a fixed upgrade notice in
 * the shared text layout and bubble.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R

class UnsupportedMsgProvider : ChatMessageProvider() {

    override val itemViewType: Int = 0

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        helper.setText(R.id.tvChatMsgContent, "[您的版本暂不支持该消息类型，请升级到最新版本]")
    }

    override fun showBubble(): Boolean {
        return true
    }

    override val layoutId: Int = R.layout.item_group_txt_provider
}
