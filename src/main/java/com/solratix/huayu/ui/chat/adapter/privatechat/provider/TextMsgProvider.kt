/*
 * Shows a plain text chat message in a bubble. The custom element's payload is parsed into
 * TIMCustomMsgBean<String>, whose msg becomes the text. An optional cash field adds a points line
 * only when its sign fits the sender's side, using the same rule as the gift provider.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean

class TextMsgProvider : BaseChatProvider() {

    override val layoutId: Int = R.layout.item_chat_txt_provider

    override val itemViewType: Int = 1000

    override fun isBubbleEnabled(): Boolean {
        return true
    }

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val customElemData = item.customElem.data
        val str = String(customElemData)
        // 0 is View.LAYOUT_DIRECTION_LTR, so the text view is reset to left-to-right on every
        // bind.
        helper.getView<TextView>(R.id.tvChatMsgContent).layoutDirection = 0
        val timCustomBean: TIMCustomMsgBean<String> =
            GsonUtils.fromJson(str, object : TypeToken<TIMCustomMsgBean<String>>() {}.type)
        helper.setText(R.id.tvChatMsgContent, timCustomBean.msg)
        //显示积分
        if (!TextUtils.isEmpty(timCustomBean.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            val cash = timCustomBean.cash.toDouble()
            // For example, cash "-2" on your own message shows "+2.0积分", and cash "3" from the
            // other side shows "+3.0积分".
            if (cash < 0 && item.isSelf) {
                //自己发送的消息，积分为负
                helper.setText(R.id.tvChatCash, String.format("+%s积分", -cash))
            } else if (cash > 0 && !item.isSelf) {
                //对方发送的消息，积分为正
                helper.setText(R.id.tvChatCash, String.format("+%s积分", cash))
            } else {
                // Zero, or a sign that does not match the sender's side, hides the label.
                helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }
    }

}
