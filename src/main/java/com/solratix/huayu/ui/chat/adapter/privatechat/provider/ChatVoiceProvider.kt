/*
 * Fills a sound bubble with the duration followed by two apostrophes; 12 seconds shows 12''. A
 * missing sound element shows 0''. The cash label is hidden on every bind.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 语音消息：显示时长，未播放过的对方语音带红点（播放时由聊天页隐藏）
 */
class ChatVoiceProvider : BaseChatProvider() {

    override val itemViewType: Int = V2TIMMessage.V2TIM_ELEM_TYPE_SOUND

    override val layoutId: Int = R.layout.item_chat_sound_provider

    override fun isBubbleEnabled() = true

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        helper.setText(R.id.tvChatMsgContent, "${item.soundElem?.duration ?: 0}''")
        helper.setTextColor(R.id.tvChatMsgContent, bubbleColor)
        helper.setGone(R.id.tvChatCash, true)
        // The red dot stays only when the message is not self, not peer-read, and has
        // localCustomInt still 0. Raising localCustomInt above 0 hides the dot on the next bind.
        helper.setGone(R.id.ivAudioRedPoint, item.isSelf || item.isPeerRead || item.localCustomInt > 0)
    }
}
