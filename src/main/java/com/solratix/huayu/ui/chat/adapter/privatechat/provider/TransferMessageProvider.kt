/*
 * Binds an invitation to become head of a family: the custom payload gives the family avatar and
 * name, which fill an icon and a styled invitation sentence. The message's local custom integer
 * records the decision and sets whether the action buttons or a result label is visible. Parsing
 * has no fallback here, so a payload Gson cannot read makes the bind throw.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.view.ViewGroup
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
import com.solratix.huayu.bean.chat.ChatFamilyTransferInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.util.setLayoutDirectionRtl

class TransferMessageProvider : BaseChatProvider() {

    override val itemViewType: Int = 1015

    override val layoutId: Int = R.layout.item_chat_transfer_provider

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // Sets the base color that the unstyled parts of the spanned title below keep.
        helper.setTextColor(R.id.tvChatTransferTitle, bubbleColor)
        helper.getView<ViewGroup>(R.id.rlChatMsgContainer).setLayoutDirectionRtl(false)
        val msg = GsonUtils.fromJson<TIMCustomMsgBean<ChatFamilyTransferInfo>>(
            String(item.customElem.data),
            object : TypeToken<TIMCustomMsgBean<ChatFamilyTransferInfo>>() {}.type
        ).msg
        val ivChatFamilyIcon = helper.getView<ImageView>(R.id.ivChatFamilyIcon)
        Glide.with(ivChatFamilyIcon).load(msg.familyAvatar).apply(RequestOptions()).into(ivChatFamilyIcon)
        SpanUtils.with(helper.getView<TextView>(R.id.tvChatTransferTitle))
            .append("邀请你成为")
            .append(msg.familyName)
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_277aff))
            .append("的")
            .append("家族长")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff9300))
            .append("，快快做出你的决定吧~")
            .create()
        //判断当前消息：localCustomInt  1：已同意  2：已拒绝
        helper.setGone(R.id.llTransferContainer, item.localCustomInt > 0 || item.isSelf)
        // The buttons show only on a received, undecided message, and the label shows only once a
        // value above zero is stored. Example: a received message with 0 shows the buttons, one
        // with 2 shows 已拒绝 alone, and an own message with 0 shows neither.
        helper.setGone(R.id.tvAccepted, item.localCustomInt <= 0)
        when (item.localCustomInt) {
            1 -> helper.setText(R.id.tvAccepted, "已同意")
            2 -> helper.setText(R.id.tvAccepted, "已拒绝")
        }
    }

    override fun isBubbleEnabled() = true
}
