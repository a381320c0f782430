/*
 * Renders a plain text message by turning the text element into clickable HTML.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.util.getClickableHtml

/**
 * 文字消息
 */
class TextMessageProvider : BaseChatProvider() {

    override val layoutId: Int = R.layout.item_chat_txt_provider

    override val itemViewType: Int = 1

    override fun isBubbleEnabled() = true

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {

        val content = item.textElem.text

        val msgContentTv = helper.getView<TextView>(R.id.tvChatMsgContent)
        msgContentTv.text = getClickableHtml(content)
        // Without LinkMovementMethod the clickable spans would display but would not react to
        // taps.
        msgContentTv.movementMethod = LinkMovementMethod.getInstance()
    }
}
