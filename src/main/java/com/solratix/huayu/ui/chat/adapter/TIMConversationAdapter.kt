/*
 * Renders IM conversations as list rows, filling each row from the conversation's own fields and
 * its last message. The last message supplies both the preview line, built by summary, and the
 * time text; with no last message both stay empty. Unread badges appear only for conversations
 * that receive messages normally.
 */
package com.solratix.huayu.ui.chat.adapter

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.databinding.ItemConversationBinding
import com.solratix.huayu.util.formatSmartDate
import com.solratix.huayu.util.loadAvatar
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import ext.setGone

/**
 * 会话列表：头像、名称、最后一条消息、时间和未读数
 */
class TIMConversationAdapter :
    BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.item_conversation),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: V2TIMConversation) {
        val binding = ItemConversationBinding.bind(holder.itemView)
        binding.ivChatAvatar.loadAvatar(item.faceUrl)
        binding.tvChatName.text = item.showName
        // The family tag is shown only for group conversations.
        binding.ivChatFamilyTag.setGone(item.type != V2TIMConversation.V2TIM_GROUP)
        binding.tvChatMsg.text = item.lastMessage?.let { summary(it) } ?: ""
        binding.tvChatTime.text = item.lastMessage?.let { formatSmartDate(it.timestamp) } ?: ""
        // 免打扰的会话显示状态图标，不显示未读数
        binding.ivChatStatus.setGone(item.recvOpt == V2TIMMessage.V2TIM_RECEIVE_MESSAGE)
        if (item.unreadCount > 0 && item.recvOpt == V2TIMMessage.V2TIM_RECEIVE_MESSAGE) {
            // Counts above 99 are capped: 5 unread shows "5", 99 shows "99", 150 shows "99+".
            binding.ivChatBadgeNum.showTextBadge(if (item.unreadCount > 99) "99+" else item.unreadCount.toString())
        } else {
            binding.ivChatBadgeNum.hiddenBadge()
        }
    }

    /**
     * 最后一条消息的摘要
     */
    private fun summary(msg: V2TIMMessage): String = when (msg.elemType) {
        // A text message with no text element gives an empty preview.
        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> msg.textElem?.text ?: ""
        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
        V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> "[语音]"
        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
            // The custom element bytes are read as TIMCustomMsgBean JSON; unparsable data becomes
            // null and falls through to the generic label.
            val bean = try {
                GsonUtils.fromJson(String(msg.customElem.data), TIMCustomMsgBean::class.java)
            } catch (_: Exception) {
                null
            }
            // Known type codes map to fixed labels. For any other type the preview is msg when it
            // is a String, otherwise "[消息]".
            when (bean?.type) {
                1004 -> "[动图]"
                1005 -> "[猜拳]"
                1006 -> "[骰子]"
                1008, 1017, 1019 -> "[礼物]"
                1009 -> "[红包]"
                1010 -> "[真心话]"
                1001 -> "[通话]"
                1016 -> "[邀请]"
                else -> (bean?.msg as? String) ?: "[消息]"
            }
        }
        else -> "[消息]"
    }
}
