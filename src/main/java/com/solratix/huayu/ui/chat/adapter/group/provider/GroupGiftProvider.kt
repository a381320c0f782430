/*
 * Renders a custom group message that announces a gift. The message's custom element bytes are
 * decoded as UTF-8 JSON, and bindContent fills the row from the msg payload. A direct gift is
 * shown when one is present or when there is no box; otherwise the last gift in the box list is
 * shown. The receiver's avatar and name, a box tag, and an optional multiplier-prize line all come
 * from the same decoded payload, and the title and content are tinted with bubbleColor.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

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
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.group.GroupGiftListData

/**
 * 群礼物
 */
class GroupGiftProvider : ChatMessageProvider() {

    /**
     * This is a fixed type code, whereas ImageMessageProvider uses an SDK element-type constant.
     */
    override val itemViewType: Int = 2006

    override val layoutId: Int = R.layout.item_group_gift_provider

    override fun showBubble(): Boolean = true

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // The TypeToken keeps the nested GroupGiftListData type, which a plain class token would
        // erase. Decoding needs customElem data that is valid JSON.
        val data = GsonUtils.fromJson<TIMCustomMsgBean<GroupGiftListData>>(
            String(item.customElem.data, Charsets.UTF_8),
            object : TypeToken<TIMCustomMsgBean<GroupGiftListData>>() {}.type
        ).msg
        val box = data.box
        //礼物盒标示
        helper.setGone(R.id.ivBoxTag, box == null)
        //接收礼物的人头像
        val rivReceiverAvatar = helper.getView<ImageView>(R.id.rivReceiverAvatar)
        // A null avatar and a failed load both show the default avatar drawable.
        Glide.with(rivReceiverAvatar).load(data.receiver?.avatar).apply(
            RequestOptions()
                .placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar)
        ).into(rivReceiverAvatar)
        //礼物
        if (data.gift != null || box == null) {
            // With no box, this branch runs even when gift is null, and the count then comes from
            // data.qty.
            val ivChatGiftIcon = helper.getView<ImageView>(R.id.ivChatGiftIcon)
            Glide.with(ivChatGiftIcon).load(data.gift?.icon)
                .apply(RequestOptions()).into(ivChatGiftIcon)
            // A gift qty of 3 gives "namex3". A null or zero qty uses data.qty instead.
            helper.setText(
                R.id.tvChatGiftContent,
                "${data.gift?.name}x${if ((data.gift?.qty ?: 0) > 0) data.gift?.qty else data.qty}"
            )
        } else {
            if (box.gift.isNotEmpty()) {
                // Only the last element of the box's gift list is displayed.
                val gift = box.gift[box.gift.size - 1]
                val ivChatGiftIcon = helper.getView<ImageView>(R.id.ivChatGiftIcon)
                Glide.with(ivChatGiftIcon).load(gift.icon)
                    .apply(RequestOptions()).into(ivChatGiftIcon)
                // The count uses the box gift's qty when positive, else data.qty.
                helper.setText(
                    R.id.tvChatGiftContent,
                    "${gift.name}x${if ((gift.qty ?: 0) > 0) gift.qty else data.qty}"
                )
            }
        }
        //文字
        helper.setText(
            R.id.tvChatGiftTitle,
            "赠送给${data.receiver?.name}"
        )
        helper.setTextColor(
            R.id.tvChatGiftTitle,
            bubbleColor
        )
        helper.setTextColor(
            R.id.tvChatGiftContent,
            bubbleColor
        )
        // Hidden when multiple is zero or negative, but the span below is still built into the
        // view.
        helper.setGone(R.id.tvMultipleDesc, data.multiple <= 0)
        // The income figure is multiple times the gift price, or just the multiple when there is
        // no gift price. For example, multiple 5 with price 20 shows 100, and in the box branch,
        // where gift may be null, it shows 5.
        SpanUtils.with(helper.getView<TextView>(R.id.tvMultipleDesc))
            .append(item.nickName)
            .append("中得")
            .append("${data.multiple}倍")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
            .append("大奖,收入")
            .append((data.multiple * (data.gift?.price ?: 1)).toString())
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
            .append("钻石")
            .create()
    }
}
