/*
 * Binds a red packet addressed to one member in a group chat. The parent convert has already done
 * the shared row setup and, because showBubble returns false, cleared the bubble background.
 * bindContent decodes the custom element bytes into a TIMCustomMsgBean of ReceiverRedPacketBean.
 * It then shows a greeting or a status text chosen by the message's localCustomInt, and loads the
 * receiver's avatar.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.ReceiverRedPacketBean
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.util.setLayoutDirectionRtl

/**
 * @ClassName ExclusiveRedPacketProvider
 */
class ExclusiveRedPacketProvider : ChatMessageProvider() {
    /**
     * A TypeToken subclass keeps the nested generic type available at runtime so that Gson can
     * build the inner ReceiverRedPacketBean.
     */
    class RedPacketMsgType : TypeToken<TIMCustomMsgBean<ReceiverRedPacketBean>>()

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val redPacketMsg = String(item.customElem.data)
        val layoutDirectionContainer = helper.getView<ViewGroup>(R.id.clChatRedPacketContainer)
        /**
         * Forces left-to-right layout inside the packet card, even for the user's own messages
         * whose row the parent mirrored.
         */
        layoutDirectionContainer.setLayoutDirectionRtl(false)
        val receiverRedPacketMsg = GsonUtils.fromJson<TIMCustomMsgBean<ReceiverRedPacketBean>>(redPacketMsg, RedPacketMsgType().type)
        /**
         * Only localCustomInt 0 leaves the card fully opaque. Every other value dims it to 0.3
         * alpha.
         */
        helper.getView<ConstraintLayout>(R.id.clChatRedPacketContainer).alpha = if (item.localCustomInt == 0) 1f else 0.3f
        when (item.localCustomInt) {
            0 -> {
                val msgData = receiverRedPacketMsg.msg
                helper.setText(
                    R.id.tvExclusiveGreeting,
                    if (!TextUtils.isEmpty(msgData.receiverName)) "${msgData.receiverName}的专属红包" else msgData.title
                )
            }

            1 -> helper.setText(R.id.tvExclusiveGreeting, "已领取")
            131025 -> helper.setText(R.id.tvExclusiveGreeting, "已领取")
            131003 -> helper.setText(R.id.tvExclusiveGreeting, "已领完")
            41300 -> helper.setText(R.id.tvExclusiveGreeting, "已过期")
            else -> helper.setText(R.id.tvExclusiveGreeting, item.localCustomData)
        }
        val ivExclusiveAvatar = helper.getView<ImageView>(R.id.ivExclusiveAvatar)
        val avatarUrl = receiverRedPacketMsg.msg.receiverAvatar
        val requestOptions = RequestOptions().apply {
            placeholder(R.drawable.icon_default_avatar) //图片加载出来前，显示的图片
            error(R.drawable.icon_default_avatar) //图片加载失败后，显示的图片
        }
        /**
         * The default avatar is shown while loading and on failure, including when the receiver
         * avatar is missing.
         */
        Glide.with(ivExclusiveAvatar).load(avatarUrl).apply(requestOptions).into(ivExclusiveAvatar)
    }

    override fun showBubble(): Boolean = false

    override val itemViewType: Int = 2009

    override val layoutId: Int = R.layout.item_group_exclusive_red_packet_provider
}
