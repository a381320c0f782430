/*
 * Renders a gift message row after the base class has bound the shared parts and set bubbleColor.
 * The custom element's bytes are parsed as JSON into a bean whose body carries gift name, count
 * and icon. The row then shows a points label, loads the icon with Glide, and writes the gift text
 * and a sent or received title. Both text views are tinted with the bubble color.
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
import com.solratix.huayu.bean.chat.PrivateGiftMsgInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean

/**
 * Description:礼物消息
 */
open class GiftMsgProvider : BaseChatProvider() {

    override val layoutId: Int
        get() { return R.layout.item_chat_gift_provider }
    override val itemViewType: Int = 1017

    override fun isBubbleEnabled(): Boolean = true


    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val data = item.customElem.data
        val str = String(data)
        //===解析json
        val bean = GsonUtils.fromJson<TIMCustomMsgBean<PrivateGiftMsgInfo>>(str, GiftMsgTypeToken().type)
        val info = bean.msg
        //礼物积分处理
        if (!TextUtils.isEmpty(bean.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            val curGiftCash = bean.cash.toDouble()
            // Same rule as greeting rows: only the gaining side sees the label, so cash "-2" on a
            // sent gift reads "+2.0积分", while zero or a mismatched side hides it.
            when {
                curGiftCash < 0 && item.isSelf -> {
                    helper.setText(R.id.tvChatCash, String.format("+%s积分", -curGiftCash))
                }
                curGiftCash > 0 && !item.isSelf -> {
                    helper.setText(R.id.tvChatCash, String.format("+%s积分", curGiftCash))
                }
                else -> {
                    helper.setGone(R.id.tvChatCash, true)
                }
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }
        //盲盒标识
        helper.setGone(R.id.ivBoxTag, false)
        //礼物图标
        val ivChatGiftIcon = helper.getView<ImageView>(R.id.ivChatGiftIcon)
        Glide.with(ivChatGiftIcon)
            .load(info.giftIcon)
            .apply(RequestOptions())
            .into(ivChatGiftIcon)
        // Name and count are joined with a bare "x", so "Rose" and 3 give "Rosex3".
        helper.setText(R.id.tvChatGiftContent, info.giftName + "x" + (info.giftNum))
        helper.setText(R.id.tvChatGiftTitle, if (item.isSelf) "送出了礼物" else "收到了礼物")

        // Relies on convert having set bubbleColor for this item before calling convertContent.
        helper.setTextColor(R.id.tvChatGiftContent, bubbleColor)
        helper.setTextColor(R.id.tvChatGiftTitle, bubbleColor)

    }

    /**
     * Keeps the generic type at runtime so Gson builds PrivateGiftMsgInfo as the body.
     */
    class GiftMsgTypeToken : TypeToken<TIMCustomMsgBean<PrivateGiftMsgInfo>>()
}
