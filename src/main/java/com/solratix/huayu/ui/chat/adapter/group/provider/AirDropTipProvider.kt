/*
 * Builds a one-line notice saying who claimed an air drop and what gift they got. The custom
 * payload is parsed into ChatAirDropTipInfo, and its sender and receiver are compared with the
 * logged-in user id from UserSession. That comparison chooses one of three phrasings: the user
 * claimed their own drop, someone else claimed the user's drop, or someone claimed a third party's
 * drop. Each phrasing is assembled with SpanUtils so that only the air-drop name is colored, and
 * create() writes the result into the TextView.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.airdrop.ChatAirDropTipInfo
import com.solratix.huayu.util.UserSession

class AirDropTipProvider : BaseItemProvider<V2TIMMessage>() {

    internal class AirDropTipTypeToken : TypeToken<TIMCustomMsgBean<ChatAirDropTipInfo>>()

    override val itemViewType: Int
        get() = 105

    override val layoutId: Int
        get() = R.layout.item_chat_packing_air_drop

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val bean: TIMCustomMsgBean<ChatAirDropTipInfo> =
            GsonUtils.fromJson(String(item.customElem.data), AirDropTipTypeToken().type)
        val d = bean.msg
        // isMe means the current user is the one who sent the air drop.
        val isMe = d.sender == UserSession.userId
        val bubbleText = helper.getView<TextView>(R.id.tvPackingAirDropTip)
        val builder = SpanUtils.with(bubbleText)
        // Type 1 selects one air-drop name, and any other value selects the other.
        val airTxt = if (d.type == 1) "豪华空投" else "超级空投"
        // This is empty when the claim was not the luckiest, so the appended tail then adds
        // nothing.
        val luckTxt = if (d.lucky) "，本场手气最佳" else ""
        if (isMe && d.receiver == UserSession.userId) {
            // setForegroundColor applies only to the span just appended, so only airTxt is
            // colored. The gift name, price and luck text that follow keep the default color.
            builder.append("你领取了自己的 ").append(airTxt)
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
                .append("，获得[${d.giftName}]x1，价值${d.giftPrice}钻石").append(luckTxt).create()
        } else if (isMe && d.receiver != UserSession.userId) {
            builder.append("${d.receiverName}领取了你的 ").append(airTxt)
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
                .append("，获得[${d.giftName}]x1，价值${d.giftPrice}钻石").append(luckTxt).create()
        } else {
            // This branch runs whenever the current user is not the sender, including when they
            // are the receiver. In that case their own name appears through receiverName.
            builder.append("${d.receiverName}领取了${d.senderName}的 ").append(airTxt)
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
                .append("，获得[${d.giftName}]x1，价值${d.giftPrice}钻石").append(luckTxt).create()
        }

    }

}
