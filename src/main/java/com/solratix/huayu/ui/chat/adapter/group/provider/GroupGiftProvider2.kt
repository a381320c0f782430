/*
 * Renders a group chat gift custom message by decoding the message's custom element bytes as JSON
 * into a TIMCustomMsgBean wrapping GiveSealData. It then loads the stamp icon and the receiver
 * avatar with Glide and fills the caption and title views. Both text views are tinted with the
 * inherited bubbleColor.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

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

class GroupGiftProvider2 : ChatMessageProvider() {

    override val itemViewType: Int
        get() = 2010

    override val layoutId: Int
        get() = R.layout.item_group_gift_provider

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val s = String(item.customElem.data)
        // The TypeToken subclass keeps the generic argument at runtime, so Gson builds msg as
        // GiveSealData rather than a plain map.
        val data = GsonUtils.fromJson<TIMCustomMsgBean<GiveSealData>>(s, GiftMsgTypeToken().type).msg
        val giftIcon = helper.getView<ImageView>(R.id.ivChatGiftIcon)
        Glide.with(giftIcon).load(data.stamp?.icon).apply(RequestOptions()).into(giftIcon)
        val receiverAvatar = helper.getView<ImageView>(R.id.rivReceiverAvatar)
        Glide.with(receiverAvatar).load(data.receiver.avatar).apply(RequestOptions().placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar)).into(receiverAvatar)
        // Caption joins stamp name, a literal x and quantity, so a stamp named Rose with qty 3
        // shows Rosex3.
        helper.setText(R.id.tvChatGiftContent, "${data.stamp
            ?.name}x${data.stamp
            ?.qty}")
        helper.setText(R.id.tvChatGiftTitle, "赠送给${data.receiver.name}")
        helper.setTextColor(R.id.tvChatGiftTitle, bubbleColor)
        helper.setTextColor(R.id.tvChatGiftContent, bubbleColor)
    }

    override fun showBubble(): Boolean {
        return true
    }

    /**
     * Only the type captured by this class is used by the parse in bindContent.
     */
    private class GiftMsgTypeToken : TypeToken<TIMCustomMsgBean<GiveSealData>>()
}
