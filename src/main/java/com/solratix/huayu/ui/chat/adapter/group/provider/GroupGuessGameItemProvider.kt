/*
 * Shows a guess-game group message with three possible outcomes, read from the msg field of the
 * custom element's JSON. A successfully sent message with localCustomInt still 0 plays the
 * outcome's animated webp and then marks itself with 1. Every other case shows the matching static
 * icon.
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

class GroupGuessGameItemProvider : BaseGroupItemProvider() {

    /**
     * This value routes messages to this provider, and it differs from the dice provider's 2004.
     */
    override val itemViewType: Int = 2003

    override val layoutId: Int = R.layout.item_group_game_provider

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val customMsgBean: TIMCustomMsgBean<Int> = GsonUtils.fromJson(
            item.customElem.data.toString(charset = Charsets.UTF_8),
            object : TypeToken<TIMCustomMsgBean<Int>>() {}.type
        )
        // localCustomInt marks a message whose animation has already been shown
        if (item.localCustomInt == 0 && item.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            // Only 1 and 2 are matched explicitly. For example, msg 3, 0 or 9 all land on outcome
            // three.
            val idRes = when (customMsgBean.msg) {
                1 -> R.drawable.webp_guess_1
                2 -> R.drawable.webp_guess_2
                else -> R.drawable.webp_guess_3
            }
            val imageView: ImageView = helper.getView(R.id.ivChatGame)
            imageView.playAnimation(idRes) {
                // Because the mark is set in the completion callback, the animation plays at most
                // once per message object, after which binds show the icon.
                item.localCustomInt = 1
            }
        } else {
            // The icon mapping mirrors the animation mapping, so unknown values also show outcome
            // three here.
            helper.setImageResource(
                R.id.ivChatGame, when(customMsgBean.msg) {
                    1 -> R.drawable.icon_guess_1
                    2 -> R.drawable.icon_guess_2
                    else -> R.drawable.icon_guess_3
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
