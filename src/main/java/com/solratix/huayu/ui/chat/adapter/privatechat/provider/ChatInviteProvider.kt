/*
 * Renders a custom invite message into a list row. The custom element's byte data is turned into a
 * string and parsed by Gson into a TIMCustomMsgBean wrapping ChatInviteInfo. Its avatar is loaded
 * into the icon, and its type picks one of three fixed title strings. Both text views are tinted
 * with bubbleColor.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.invite.ChatInviteInfo
import com.solratix.huayu.util.setLayoutDirectionRtl

class ChatInviteProvider : BaseChatProvider() {

    override val itemViewType: Int = 1016

    override val layoutId: Int = R.layout.item_chat_invite_provider

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val rlChatMsgContainer: ViewGroup = helper.getView(R.id.rlChatMsgContainer)
        rlChatMsgContainer.setLayoutDirectionRtl(false)
        // The anonymous TypeToken keeps the generic argument, so msg is deserialized as
        // ChatInviteInfo rather than as a generic map.
        val gson = GsonUtils.fromJson<TIMCustomMsgBean<ChatInviteInfo>>(
            String(item.customElem.data),
            object : TypeToken<TIMCustomMsgBean<ChatInviteInfo>>() {}.type
        )
        val inviteInfo = gson.msg
        val icon: ImageView = helper.getView(R.id.ivChatFamilyIcon)
        val avatar = inviteInfo.avatar
        avatar.let {
            Glide.with(icon)
                .load(it)
                .apply(RequestOptions().apply { })
                .into(icon)
        }
        // Types 1 and 2 each get their own title, and any other value falls to the third.
        when (inviteInfo.type) {
            1 -> helper.setText(R.id.tvChatInviteTitle, "我在家族嗨聊")
            2 -> helper.setText(R.id.tvChatInviteTitle, "我在派对嗨聊")
            else -> helper.setText(R.id.tvChatInviteTitle, "我在群组嗨聊")
        }
        // The colour comes from bubbleColor, so the invite text matches the bubble styling.
        helper.setTextColor(R.id.tvChatInviteContent, bubbleColor)
        helper.setTextColor(R.id.tvChatInviteTitle, bubbleColor)
    }

    override fun isBubbleEnabled() = true
}
