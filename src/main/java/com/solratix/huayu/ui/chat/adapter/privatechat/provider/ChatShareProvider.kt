/*
 * Shows custom messages of view type 1018 as an activity share card inside the chat bubble. The
 * custom element bytes are parsed as JSON into a bean holding ShareActivityInfo, whose title and
 * content fill the two text lines.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.solratix.huayu.R
import com.solratix.huayu.bean.ShareActivityInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 分享的活动卡片，点开由聊天页打开活动页
 */
class ChatShareProvider : BaseChatProvider() {

    override val itemViewType: Int = 1018

    override val layoutId: Int = R.layout.item_chat_share_activity_provider

    override fun isBubbleEnabled() = true

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val info = GsonUtils.fromJson<TIMCustomMsgBean<ShareActivityInfo>>(
            String(item.customElem.data),
            object : TypeToken<TIMCustomMsgBean<ShareActivityInfo>>() {}.type
        ).msg
        helper.setText(R.id.tvChatInviteTitle, info.title)
        // When content is null the link address is shown in its place.
        helper.setText(R.id.tvChatInviteContent, info.content ?: info.url)
        // Both lines take bubbleColor from BaseChatProvider, as other bubble messages such as
        // voice do.
        helper.setTextColor(R.id.tvChatInviteTitle, bubbleColor)
        helper.setTextColor(R.id.tvChatInviteContent, bubbleColor)
    }
}
