/*
 * Shows an activity message by decoding the custom element's bytes with ChatActivityTypeToken into
 * a TIMCustomMsgBean that carries ChatActivityInfo. Glide loads its imageUrl into the thumbnail,
 * and its text fills the content view. isBubbleEnabled returns false, so this provider sets the
 * container background itself. The text colour and background both depend on whether the current
 * user sent the message.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.ChatActivityInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean

/**
 * 活动聊天布局
 */
class ChatActivityProvider : BaseChatProvider() {

    override val layoutId: Int = R.layout.item_chat_activity_provider

    override val itemViewType: Int = 102

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val result =
            GsonUtils.fromJson<TIMCustomMsgBean<ChatActivityInfo>>(
                String(item.customElem.data),
                ChatActivityTypeToken().type
            )
        val ivActivityThumb = helper.getView<ImageView>(R.id.ivActivityThumb)
        Glide.with(ivActivityThumb)
            .load(result.msg.imageUrl)
            .apply(RequestOptions().apply {
                // The default avatar drawable shows while the image loads and again if the load
                // fails.
                placeholder(R.drawable.icon_default_avatar)
                error(R.drawable.icon_default_avatar)
            })
            .into(ivActivityThumb)
        helper.setText(
            R.id.tvChatMsgContent,
            result.msg.text
        )
        // Sent messages get white text on the theme-coloured shape, and received ones get dark
        // text on the white shape. These two choices must stay paired so the text stays readable
        // on its background.
        helper.setTextColor(
            R.id.tvChatMsgContent,
            if (item.isSelf) ContextCompat.getColor(context, R.color.white)
            else ContextCompat.getColor(context, R.color.color_333333)
        )
        helper.setBackgroundResource(
            R.id.llChatActivityContainer,
            if (item.isSelf) R.drawable.shape_theme_solid_x10 else R.drawable.shape_white_solid_x10
        )
    }

    override fun isBubbleEnabled(): Boolean {
        return false
    }

}
