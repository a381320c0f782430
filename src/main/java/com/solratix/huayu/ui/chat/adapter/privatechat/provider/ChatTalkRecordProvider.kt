/*
 * Renders a call-record chat message by decoding the custom element's bytes as JSON into a
 * TIMCustomMsgBean wrapping ChatTalkRecordInfo. From that bean it fills the points label, the call
 * icon, the status title and the duration. It takes its colours from the inherited bubbleColor and
 * bubbleCode. Whether the message was sent by the local user (isSelf) decides the icon side and
 * the wording.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.talk.ChatTalkRecordInfo
import com.solratix.huayu.util.formatSecondsDuration

/**
 * 通话记录
 */
class ChatTalkRecordProvider : BaseChatProvider() {

    override val layoutId: Int = R.layout.item_chat_talk_record_provider

    /**
     * View type 1001 sets this row apart from the text provider (1) and the true-word answer
     * provider (1011).
     */
    override val itemViewType: Int = 1001

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // The anonymous TypeToken subclass keeps the generic argument, so msg is deserialized as
        // ChatTalkRecordInfo rather than a map.
        val bean =
            GsonUtils.fromJson<TIMCustomMsgBean<ChatTalkRecordInfo>>(
                String(
                    item.customElem.data
                ), TalkRecordTypeToken().type
            )

        val talkRecordInfo = bean.msg
        // 积分
        if (TextUtils.isEmpty(bean.cash)) {
            helper.setGone(R.id.tvChatCash, true)
        } else {
            helper.setGone(R.id.tvChatCash, false)
            val cash = bean.cash.toDouble()
            // A negative cash shows only on the user's own message, and a positive one only on the
            // peer's message, e.g. "-5" on an own message becomes "+5.0积分".
            if (cash < 0 && item.isSelf) {
                val cashTag = String.format("+%s积分", -cash)
                helper.setText(R.id.tvChatCash, cashTag)
            } else if (cash > 0 && !item.isSelf) {
                val cashTag = String.format("+%s积分", cash)
                helper.setText(R.id.tvChatCash, cashTag)
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        }

        // Call types 1, 3 and 6 get a video icon and every other type gets a voice icon; the left
        // or right variant follows the sender side.
        when (talkRecordInfo.callType) {
            1, 3, 6 -> helper.setImageResource(
                R.id.ivChatTalkIcon,
                if (item.isSelf) R.drawable.icon_right_video_talk else R.drawable.icon_left_video_talk
            )

            else -> helper.setImageResource(
                R.id.ivChatTalkIcon,
                if (item.isSelf) R.drawable.icon_right_voice_talk else R.drawable.icon_left_voice_talk
            )
        }


        // On the user's own message the text describes the peer's action; statuses 30 and 34 read
        // the same, and unknown statuses read as call ended.
        val title = when (talkRecordInfo.callStatus) {
            2 -> if (item.isSelf) "已取消" else "对方已取消"
            30 -> if (item.isSelf) "对方未接听" else "未接听"
            33 -> if (item.isSelf) "对方已拒绝" else "已拒绝"
            34 -> if (item.isSelf) "对方未接听" else "未接听"
            else -> "通话已结束"
        }

        helper.setText(R.id.tvChatTalkTitle, title)
        // The duration is in seconds; multiplying by 1000L turns it into milliseconds in Long
        // arithmetic, so the product cannot overflow Int.
        helper.setText(R.id.tvChatTalkTime, formatSecondsDuration(talkRecordInfo.duration * 1000L))
        helper.setGone(R.id.tvChatTalkTime, talkRecordInfo.duration <= 0)
        helper.setTextColor(R.id.tvChatTalkTitle, bubbleColor)
        helper.setTextColor(R.id.tvChatTalkTime, bubbleColor)

        // Only the default "bubble_mr" style uses fixed tints, white on own messages and #27d0cc
        // on the peer's, instead of bubbleColor.
        if (bubbleCode != "bubble_mr") {
            helper.getView<ImageView>(R.id.ivChatTalkIcon).setColorFilter(bubbleColor)
        } else {
            helper.getView<ImageView>(R.id.ivChatTalkIcon).setColorFilter(
                Color.parseColor(
                    if (item.isSelf) "#ffffff" else "#27d0cc"
                )
            )
        }
    }

    override fun isBubbleEnabled() = true

    internal class TalkRecordTypeToken : TypeToken<TIMCustomMsgBean<ChatTalkRecordInfo>>()
}
