/*
 * Fallback row for messages without a dedicated provider. It reuses the text layout and always
 * shows one fixed notice string, whatever the message holds.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R

class UnsupportedMsgProvider : BaseChatProvider() {

    override var itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_chat_txt_provider

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        helper.setText(R.id.tvChatMsgContent, "[您的版本暂不支持该消息类型，请升级到最新版本]")
    }

    override fun isBubbleEnabled() = true
}
