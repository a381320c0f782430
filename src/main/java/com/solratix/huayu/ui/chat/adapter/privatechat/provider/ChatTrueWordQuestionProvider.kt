/*
 * Shows a truth-question message whose JSON payload holds a title and a list of answer options,
 * drawn as a nested list. isBubbleEnabled is false, so it paints its own bubble with
 * ChatBubbleStyles. It shows a points line by the same sign rule as the accost provider. For
 * received messages whose localCustomInt is below 1, a tapped option goes to clickCallback as a
 * text bean together with the row's adapter position.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import chat.ChatBubbleStyles
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.TrueWordQuestionInfo
import com.solratix.huayu.ui.chat.adapter.TrueWordAdapter

/**
 * 真心话问题
 */
class ChatTrueWordQuestionProvider(
    private val clickCallback: (TIMCustomMsgBean<Any>, Int) -> Unit = { _, _ -> }
) : BaseChatProvider() {

    override val itemViewType: Int = 1010

    override val layoutId: Int = R.layout.item_chat_true_word_question_provider

    override fun isBubbleEnabled(): Boolean {
        return false
    }

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val result = GsonUtils.fromJson<TIMCustomMsgBean<TrueWordQuestionInfo>>(
            String(item.customElem.data),
            TrueWordTypeToken().type
        )
        // Negative cash shows on sent messages and positive cash on received ones, both as a
        // positive value with "积分". Every other case, including zero, hides the line.
        if (TextUtils.isEmpty(result.cash)) {
            helper.setGone(R.id.tvChatCash, true)
        } else {
            helper.setGone(R.id.tvChatCash, false)
            val cash = result.cash.toDouble()
            if (cash < 0 && item.isSelf) {
                helper.setText(R.id.tvChatCash, "+%s积分".format(-cash))
            } else if (cash > 0 && !item.isSelf) {
                helper.setText(R.id.tvChatCash, "+%s积分".format(cash))
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        }

        helper.setImageResource(
            R.id.ivTrueWordTag,
            if (item.isSelf) R.drawable.icon_true_word_tag_left
            else R.drawable.icon_true_word_tag_right
        )

        ChatBubbleStyles.setBubbleBackground(
            helper.getView(R.id.rlChatMsgContainer),
            "bubble_mr",
            item.isSelf
        )
        helper.setText(
            R.id.tvTrueWordQuestion,
            result.msg.title
        )
        helper.setTextColor(R.id.tvTrueWordQuestion, bubbleColor)

        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerAnswer)
        // A new adapter and layout manager are built on every bind, so a recycled holder does not
        // keep options or click listeners from an earlier message.
        val adapter = TrueWordAdapter(item.isSelf)
        adapter.setList(result.msg.options)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter

        // Only received questions with localCustomInt below 1 get a listener. The callback gets a
        // bean with this provider's view type and text such as "问：title\n答：option" for the tapped
        // position.
        if (!item.isSelf && item.localCustomInt < 1) {
            adapter.setOnItemClickListener { _, _, position ->
                clickCallback.invoke(
                    TIMCustomMsgBean(this.itemViewType, "问：${result.msg.title}\n答：${result.msg.options[position]}"),
                    helper.absoluteAdapterPosition
                )
            }
        }
    }

}
