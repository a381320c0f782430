/*
 * Renders a true-word answer message by decoding the custom data as a TIMCustomMsgBean whose msg
 * is a plain String. It shows the points label under the same sign and side rules as the call
 * record provider. It always forces the default "bubble_mr" background and sets the answer text in
 * bubbleColor.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import chat.ChatBubbleStyles

/**
 * 真心话回复
 */
class TrueWordAnswerProvider : BaseChatProvider() {

    override val layoutId: Int = R.layout.item_chat_true_word_answer_provider

    override val itemViewType: Int = 1011

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val bean =
            GsonUtils.fromJson<TIMCustomMsgBean<String>>(
                String(
                    item.customElem.data
                ), TrueWordAnswerTypeToken().type
            )

        // 积分
        if (TextUtils.isEmpty(bean.cash)) {
            helper.setGone(R.id.tvChatCash, true)
        } else {
            helper.setGone(R.id.tvChatCash, false)
            // A non-numeric cash value throws here; a blank but non-empty string passes the
            // isEmpty check and also fails to parse.
            val cash = bean.cash.toDouble()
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

        // Own messages use the "_left" tag drawable and peer messages use the "_right" one.
        helper.setImageResource(R.id.ivTrueWordTag, if (item.isSelf) R.drawable.icon_true_word_tag_left else R.drawable.icon_true_word_tag_right)
        // The background is always the "bubble_mr" style, whatever bubble the user chose; isSelf
        // only picks the side.
        ChatBubbleStyles.setBubbleBackground(
            helper.getView(R.id.rlChatMsgContainer),
            "bubble_mr",
            item.isSelf
        )
        helper.setText(R.id.tvTrueWordAnswer, bean.msg)
        helper.setTextColor(R.id.tvTrueWordAnswer, bubbleColor)
    }

    /**
     * Bubble handling is turned off because convertContent applies its own fixed background.
     */
    override fun isBubbleEnabled() = false

    internal class TrueWordAnswerTypeToken : TypeToken<TIMCustomMsgBean<String>>()

}
