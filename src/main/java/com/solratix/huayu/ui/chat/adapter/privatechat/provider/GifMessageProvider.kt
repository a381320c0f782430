/*
 * Binds a custom IM message whose JSON payload carries a string msg, which Glide loads into the
 * image view, and an optional numeric cash string that drives a points label. The label shows only
 * for a negative value on the sender's own message or a positive value on a received one; every
 * other case hides it. The shared chat bubble is turned off for this row.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean

class GifMessageProvider : BaseChatProvider() {

    override val itemViewType: Int = 1004

    override val layoutId: Int = R.layout.item_chat_gif

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val gifBean = GsonUtils.fromJson<TIMCustomMsgBean<String>>(
            String(item.customElem.data),
            object : TypeToken<TIMCustomMsgBean<String>>() {}.type
        )

        val ivGif = helper.getView<ImageView>(R.id.ivChatGif)
        Glide.with(ivGif).load(gifBean.msg).apply(RequestOptions()).into(ivGif)
        if (!TextUtils.isEmpty(gifBean.cash)) {
            val cash = gifBean.cash.toDouble()
            helper.setGone(R.id.tvChatCash, false)
            // Example: cash "-5" on an own message gives "+5.0积分", because %s prints the negated
            // Double; a cash of "0" always hides the label.
            if (cash < 0 && item.isSelf) {
                val text = String.format("+%s积分", -cash)
                helper.setText(R.id.tvChatCash, text)
            } else if (cash > 0 && !item.isSelf) {
                val text = String.format("+%s积分", cash)
                helper.setText(R.id.tvChatCash, text)
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }

    }

    override fun isBubbleEnabled() = false
}
