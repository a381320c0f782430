/*
 * Shows a gift-seal chat message inside the chat bubble provided by BaseChatProvider. The custom
 * element's bytes are decoded to a string and parsed with Gson into a TIMCustomMsgBean carrying
 * GiveSealData. The stamp's icon, name and quantity, plus an optional points line, fill the row's
 * views. The title and the content text then take the inherited bubble color.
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
import com.solratix.huayu.bean.gift.GiveSealData

class GiftMsgProvider2 : BaseChatProvider() {

    override val layoutId: Int = R.layout.item_chat_gift_provider

    override val itemViewType: Int = 1012

    /**
     * Returning true asks the base provider to draw this row with a bubble.
     */
    override fun isBubbleEnabled(): Boolean {
        return true
    }

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val customElemData = item.customElem.data
        // Kotlin's String(ByteArray) decodes the payload as UTF-8 before Gson parses it.
        val str = String(customElemData)
        val timCustomBean: TIMCustomMsgBean<GiveSealData> =
            GsonUtils.fromJson(str, object : TypeToken<TIMCustomMsgBean<GiveSealData>>() {}.type)

        val giveSealData = timCustomBean.msg
        //显示积分
        if (!TextUtils.isEmpty(timCustomBean.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            val cash = timCustomBean.cash.toDouble()
            // The label shows only when the sign matches the sender's side. For example, cash "-5"
            // on your own message shows "+5.0积分", because negating gives the Double 5.0 and %s
            // prints it as 5.0.
            if (cash < 0 && item.isSelf) {
                //自己发送的消息，积分为负
                helper.setText(R.id.tvChatCash, String.format("+%s积分", -cash))
            } else if (cash > 0 && !item.isSelf) {
                //对方发送的消息，积分为正
                helper.setText(R.id.tvChatCash, String.format("+%s积分", cash))
            }else{
                // Zero, or a sign that does not match the sender's side (such as a positive value
                // on your own message), hides the label.
                helper.setGone(R.id.tvChatCash, true)
            }
        }else{
            helper.setGone(R.id.tvChatCash, true)
        }

        //设置图片
        helper.getView<ImageView>(R.id.ivChatGiftIcon).apply {
            Glide.with(this)
                .load(giveSealData.stamp?.icon)
                .apply(RequestOptions())
                .into(this)
        }
        helper.setText(R.id.tvChatGiftContent, "${giveSealData.stamp?.name}x${giveSealData.stamp?.qty}")
        // Only the title text changes with the sender's side; the icon and content are bound the
        // same way for both.
        helper.setText(R.id.tvChatGiftTitle, if (item.isSelf) "送出了印章" else "收到了印章")
        helper.setTextColor(R.id.tvChatGiftContent, bubbleColor)
        helper.setTextColor(R.id.tvChatGiftTitle, bubbleColor)
    }
}
