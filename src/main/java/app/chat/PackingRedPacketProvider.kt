/*
 * Renders the chat row shown when a red packet is claimed. The message's custom JSON payload is
 * parsed, and its sender and receiver are compared with the current user's id. The resulting
 * sentence names who claimed whose packet, with the trailing 红包 shown in red.
 */
package app.chat

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.ChatPackingRedPacketInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.util.UserSession

class PackingRedPacketProvider : BaseItemProvider<V2TIMMessage>() {

    override val itemViewType: Int = 103

    override val layoutId: Int = R.layout.item_chat_packing_red_packet

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // The custom element's raw bytes become a String that is parsed through
        // PackingRedPacketTypeToken, which supplies the generic wrapper type Gson needs; only the
        // inner msg is kept.
        val customMsgData = item.customElem.data
        val packingRedPacketInfo = GsonUtils.fromJson<TIMCustomMsgBean<ChatPackingRedPacketInfo>>(
            String(customMsgData),
            PackingRedPacketTypeToken().type
        ).msg
        val isMineSender = packingRedPacketInfo.sender == UserSession.userId.toString()
        // A null or empty group id means a one-to-one chat, where a sender that is not the current
        // user is taken to mean the current user was the receiver.
        val describe = if (item.groupID.isNullOrEmpty()) {
            if (isMineSender) {
                packingRedPacketInfo.receiverName + "领取了你的 "
            } else {
                "你领取了" + packingRedPacketInfo.senderName + "的 "
            }
        } else {
            if (isMineSender) {
                // In a group, the receiver check separates claiming your own packet from another
                // member claiming it.
                if (packingRedPacketInfo.receiver == UserSession.userId.toString()) {
                    "你领取了自己的 "
                } else {
                    packingRedPacketInfo.receiverName + "领取了你的 "
                }
            } else {
                if (packingRedPacketInfo.receiver == UserSession.userId.toString()) {
                    "你领取了" + packingRedPacketInfo.senderName + "的 "
                } else {
                    packingRedPacketInfo.receiverName + "领取了" + packingRedPacketInfo.senderName + "的 "
                }
            }
        }
        SpanUtils.with(helper.getView<TextView>(R.id.tvPackingRedPacketDes)).append(describe).append("红包")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851)).create()
    }
}
