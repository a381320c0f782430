/*
 * Renders a group red-packet message whose custom payload is JSON, as view type 2007 with no
 * shared bubble. The payload bytes are decoded into a TIMCustomMsgBean wrapping a
 * ReceiverRedPacketBean. The message's localCustomInt status then sets both the container opacity
 * and the greeting text. Status 0 shows the packet title; known nonzero codes show fixed labels;
 * any other code shows localCustomData.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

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

class MultiRedPacketProvider : ChatMessageProvider() {

    override val itemViewType: Int = 2007

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // Kotlin's String(ByteArray) decodes the payload as UTF-8.
        val json = String(item.customElem.data)
        (helper.getView(R.id.clChatRedPacketContainer) as ViewGroup).setLayoutDirectionRtl(
            isSelf = false
        ) // 强制改变子布局顺序
        val obj =
            GsonUtils.fromJson<TIMCustomMsgBean<ReceiverRedPacketBean>>(
                json,
                MultiRedPacketTypeToken().type
            )
        (helper.getView(R.id.clChatRedPacketContainer) as ConstraintLayout).alpha =
            if (item.localCustomInt == 0) 1f else 0.3f
        // Only status 0 keeps full opacity, so every labelled state below is already dimmed to
        // 0.3.
        when (item.localCustomInt) {
            0 -> {
                helper.setText(R.id.tvMultiGreeting, obj.msg.title)
            }

            1, 131025 -> { // 已领取
                helper.setText(R.id.tvMultiGreeting, "已领取")
            }

            41300 -> { // 已过期
                helper.setText(R.id.tvMultiGreeting, "已过期")
            }

            131003 -> { // 已抢完
                helper.setText(R.id.tvMultiGreeting, "已领完")
            }

            else -> {
                // An unlisted status, for example 5, shows whatever text is stored in
                // localCustomData.
                helper.setText(R.id.tvMultiGreeting, item.localCustomData)
            }
        }
    }

    override fun showBubble(): Boolean {
        return false
    }

    override val layoutId: Int = R.layout.item_group_multi_red_packet_provider

    /**
     * Gson needs this subclass to keep the nested generic type at runtime.
     */
    class MultiRedPacketTypeToken : TypeToken<TIMCustomMsgBean<ReceiverRedPacketBean>>()
}
