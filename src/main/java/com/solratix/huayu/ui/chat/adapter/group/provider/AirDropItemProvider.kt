/*
 * Renders a custom group chat message that carries air-drop data, drawn without the usual bubble.
 * The message's custom payload is parsed as JSON into a TIMCustomMsgBean wrapping ChatAirDropData.
 * The bag type picks the background, icon and title, and the message's localCustomInt picks the
 * status line and the fade. localCustomData is written here (the air-drop id while the state is 0)
 * and is also read back as the display text for any state not listed.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.ChatAirDropData
import com.solratix.huayu.bean.chat.TIMCustomMsgBean

class AirDropItemProvider : ChatMessageProvider() {
    /**
     * The subclass keeps the generic argument, so Gson can rebuild the nested generic type at
     * runtime.
     */
    internal class AirDropTypeToken : TypeToken<TIMCustomMsgBean<ChatAirDropData>>()

    override val itemViewType: Int
        get() = 2011

    override val layoutId: Int
        get() = R.layout.item_group_air_drop_provider

    override fun showBubble(): Boolean {
        return false
    }

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val bean: TIMCustomMsgBean<ChatAirDropData> =
            GsonUtils.fromJson(String(item.customElem.data), AirDropTypeToken().type)
        val bgContainer = helper.getView<ConstraintLayout>(R.id.clChatRedPacketContainer)
        // Only state 0 is drawn fully opaque, and every other state dims the whole card to 30%.
        bgContainer.alpha = if (item.localCustomInt == 0) 1f else 0.3f
        val data = bean.msg
        // Type 1 gets one art set, and every other type value falls to the else branch.
        if (data.bagInfo.type == 1) {
            helper.setBackgroundResource(
                R.id.clChatRedPacketContainer,
                R.drawable.img_multi_red_packet_bg
            )
            helper.setImageResource(R.id.ivAirDropTypeIcon, R.drawable.img_rich_airdrop)
            helper.setText(R.id.tvAirDropTitle, "召唤了豪华空投")
        } else {
            helper.setBackgroundResource(
                R.id.clChatRedPacketContainer,
                R.drawable.img_super_airdrop_red_packet_bg
            )
            helper.setImageResource(R.id.ivAirDropTypeIcon, R.drawable.img_super_aridrop)
            helper.setText(R.id.tvAirDropTitle, "召唤了超级空投")
        }
        when (item.localCustomInt) {
            0 -> {
                // The air-drop id is stored as a string while the state is 0. The else branch
                // below shows this same field as text, so a state outside the four listed displays
                // whatever was last stored there.
                item.localCustomData = data.airdropId.toString()
                helper.setText(R.id.tvAirDropDesc, "点击领取")
            }

            1 -> helper.setText(R.id.tvAirDropDesc, "已领取")
            131003 -> helper.setText(R.id.tvAirDropDesc, "已抢完")
            41300 -> helper.setText(R.id.tvAirDropDesc, "已过期")
            else -> helper.setText(R.id.tvAirDropDesc, item.localCustomData)
        }
    }
}
