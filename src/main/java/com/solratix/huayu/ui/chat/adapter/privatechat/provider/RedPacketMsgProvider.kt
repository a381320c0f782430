/*
 * Shows a red-packet chat message without a bubble. The look depends on the message's local custom
 * int: status 0 keeps the packet fully opaque and shows the title from the parsed
 * TIMCustomMsgBean<ReceiverRedPacketBean>. Any other status dims the container and replaces the
 * greeting with a status label, or with the message's local custom data.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.ReceiverRedPacketBean
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.util.setLayoutDirectionRtl

class RedPacketMsgProvider : BaseChatProvider() {

    override val layoutId: Int = R.layout.item_chat_private_red_packet_provider

    override val itemViewType: Int = 1009

    /**
     * Returning false tells the base provider to draw this item without a bubble.
     */
    override fun isBubbleEnabled(): Boolean {
        return false
    }

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val customElemData = item.customElem.data
        val str = String(customElemData)
        // The container is given setLayoutDirectionRtl(false) on every bind, before the payload is
        // parsed.
        helper.getView<ViewGroup>(R.id.clChatRedPacketContainer).setLayoutDirectionRtl(false)
        val timCustomBean: TIMCustomMsgBean<ReceiverRedPacketBean> = GsonUtils.fromJson(
            str,
            object : TypeToken<TIMCustomMsgBean<ReceiverRedPacketBean>>() {}.type
        )
        // 更新红包领取状态速显示按钮状态
        helper.getView<ConstraintLayout>(R.id.clChatRedPacketContainer).alpha =
            if (item.localCustomInt == 0) 1.0f else 0.3f
        // The same local int drives both the alpha above and the text below, so a status of 1
        // gives 0.3 alpha and the "已领取" label.
        val localStatus: Int = item.localCustomInt
        when (localStatus) {
            // Only status 0 reads the parsed payload's title.
            0 -> helper.setText(R.id.tvExclusiveGreeting, timCustomBean.msg.title)
            // Statuses 1 and 131025 share one label.
            1, 131025 -> helper.setText(R.id.tvExclusiveGreeting, "已领取") // 已领取
            41300 -> helper.setText(R.id.tvExclusiveGreeting, "已过期")
            131003 -> helper.setText(R.id.tvExclusiveGreeting, "已领完")
            else -> helper.setText(R.id.tvExclusiveGreeting, item.localCustomData)
        }
    }
}
