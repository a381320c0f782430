/*
 * Binds a gift custom message, whose JSON payload holds a gift info object and an optional cash
 * string. These fill the gift icon, a name-times-count line, a sent or received title, a points
 * label and an optional prize line. If parsing fails the bean is null, so every later read goes
 * through safe calls and the rows fall back to hidden or default values. The title and content
 * text take the provider's bubble color.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.PrivateGiftMsgInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean

class GiftMessageProvider : BaseChatProvider() {

    override val layoutId: Int = R.layout.item_chat_gift_provider

    override val itemViewType: Int = 1008

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // Any exception from Gson becomes null rather than aborting the bind.
        val carpBean = try {
            GsonUtils.fromJson<TIMCustomMsgBean<PrivateGiftMsgInfo>>(
                String(item.customElem.data),
                object : TypeToken<TIMCustomMsgBean<PrivateGiftMsgInfo>>() {}.type
            )
        } catch (e: Exception) {
            null
        }
        val carpMsgInfo = carpBean?.msg
        // A null bean or null cash makes isEmpty true, so the points label is hidden; otherwise
        // the sign and sender rules are the same as in the GIF row.
        if (!TextUtils.isEmpty(carpBean?.cash)) {
            val cash = carpBean?.cash?.toDouble() ?: 0.0
            helper.setGone(R.id.tvChatCash, false)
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

        val ivGiftIcon = helper.getView<ImageView>(R.id.ivChatGiftIcon)
        Glide.with(ivGiftIcon).load(carpMsgInfo?.giftIcon).apply(RequestOptions()).into(ivGiftIcon)
        helper.setText(R.id.tvChatGiftContent, "${carpMsgInfo?.giftName}x${carpMsgInfo?.giftNum}")
        helper.setText(R.id.tvChatGiftTitle, if (item.isSelf) "送出了礼物" else "收到了礼物")
        helper.setTextColor(R.id.tvChatGiftContent, bubbleColor)
        helper.setTextColor(R.id.tvChatGiftTitle, bubbleColor)
        // The prize line is hidden when multiple is absent, zero or negative.
        helper.setGone(R.id.tvMultipleDesc, (carpMsgInfo?.multiple ?: 0) <= 0)
        // Each setForegroundColor applies to the segment appended just before it. With multiple 3
        // and price 10 the line reads nickname中得3倍大奖,收入30钻石, with 3倍 and 30 in the highlight
        // color; a missing price counts as 1.
        SpanUtils.with(helper.getView<TextView>(R.id.tvMultipleDesc))
            .append(item.nickName)
            .append("中得")
            .append("${carpMsgInfo?.multiple}倍")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
            .append("大奖,收入")
            .append(((carpMsgInfo?.multiple ?: 0) * (carpMsgInfo?.price ?: 1)).toString())
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
            .append("钻石")
            .create()
    }

    override fun isBubbleEnabled() = true

}
