/*
 * Turns cumulative gift hits into the newly added count, measured against activity.giftTotal, then
 * sends any pending combo and posts a gift message.
 */
package com.solratix.huayu.ui.family.voiceroom

import com.solratix.huayu.bean.chat.group.GiftBean
import com.solratix.huayu.bean.chat.group.GroupGiftListData
import com.solratix.huayu.bean.chat.group.ReceiverBean
import com.solratix.huayu.bean.voiceroom.RemoteUserInfo

internal class SingleGiftAction(
    private val data: GroupGiftListData,
    private val activity: VoiceRoomActivity,
    private val receiver: ReceiverBean,
    private val gift: GiftBean
) : () -> Unit {
    override fun invoke() {
        // Uses data.qty when the gift's qty is 0, and 1 when the chosen value is null or there is
        // no gift.
        val qty = (if (data.gift?.qty == 0) data.qty else data.gift?.qty) ?: 1

        // 只处理本次新增的礼物数量
        val add = qty * (data.hits ?: 1) - activity.giftTotal
        // With qty 2, hits 3 and giftTotal 4, add is 2 and giftTotal becomes 6; this update runs
        // even when add is not positive.
        activity.giftTotal += add
        if (add > 0) {
            val giftId: Int? = data.gift?.id
            if (activity.comboCount > 0) {
                activity.viewModel.sendGift(giftId, activity.comboCount)
            }

            activity.sendMessage(
                "",
                remoteUserInfo = RemoteUserInfo(receiver.name, receiver.userId),
                msgType = 3003,
                flowNotice = String.format("%sx%s", gift.name, add.toString()),
                qty = activity.comboCount,
                giftPrice = data.gift?.price ?: 0
            )
            // Resetting here means the next call sends no gift until comboCount rises again.
            activity.comboCount = 0
        }
    }
}
