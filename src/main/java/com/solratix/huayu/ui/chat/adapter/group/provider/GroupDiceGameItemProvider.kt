/*
 * Shows a dice-game group message by parsing the custom element's UTF-8 JSON into a
 * TIMCustomMsgBean<Int> whose msg field selects the face. The first bind of a successfully sent
 * message plays an animated webp. Its completion callback sets localCustomInt to 1, so later binds
 * fall through to the static icon. Messages that are still sending or have failed also get the
 * static icon.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.util.playAnimation

class GroupDiceGameItemProvider : BaseGroupItemProvider() {

    /**
     * The adapter dispatches messages to this provider by this value. The guess-game provider uses
     * 2003.
     */
    override val itemViewType: Int = 2004

    override val layoutId: Int = R.layout.item_group_game_provider

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val customMsgBean: TIMCustomMsgBean<Int> = GsonUtils.fromJson(
            item.customElem.data.toString(charset = Charsets.UTF_8),
            object : TypeToken<TIMCustomMsgBean<Int>>() {}.type
        )
        // localCustomInt marks a message whose animation has already been shown
        if (item.localCustomInt == 0 && item.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            // For example, msg 4 picks webp_dice_4. A msg of 0, 7 or any other value outside 1 to
            // 5 falls into else and shows face six.
            val idRes = when (customMsgBean.msg) {
                1 -> R.drawable.webp_dice_1
                2 -> R.drawable.webp_dice_2
                3 -> R.drawable.webp_dice_3
                4 -> R.drawable.webp_dice_4
                5 -> R.drawable.webp_dice_5
                else -> R.drawable.webp_dice_6
            }
            val imageView: ImageView = helper.getView(R.id.ivChatGame)
            imageView.playAnimation(idRes) {
                // The flag is written only inside the callback passed to playAnimation, so a
                // rebind before that callback runs takes the animation branch again.
                item.localCustomInt = 1
            }
        } else {
            // This uses the same face mapping as the animation but with static icons, so a message
            // looks the same after its animation has been shown.
            helper.setImageResource(
                R.id.ivChatGame, when (customMsgBean.msg) {
                    1 -> R.drawable.icon_dice_1
                    2 -> R.drawable.icon_dice_2
                    3 -> R.drawable.icon_dice_3
                    4 -> R.drawable.icon_dice_4
                    5 -> R.drawable.icon_dice_5
                    else -> R.drawable.icon_dice_6
                }
            )
        }
    }

    /**
     * 是否占满全部列
     */
    override fun isFullSpan(): Boolean {
        return false
    }

}
