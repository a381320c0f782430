/*
 * Renders a dice-game chat message. It decodes the custom element's JSON payload and shows a
 * points label only for certain combinations of amount sign and sender. It then either plays the
 * animated roll or shows the static face picked by the payload's msg value. The animated path runs
 * only while the message's localCustomInt is 0 and its status is 2. The animation callback then
 * sets localCustomInt to 1, so later binds of the same message take the static-image branch.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.util.playAnimation

class ChatDiceGameItemProvider : BaseChatItemProvider() {

    override val itemViewType = 1006

    override val layoutId = R.layout.item_chat_game_provider

    /**
     * Subclassing TypeToken keeps the generic argument at runtime, so Gson reads msg as an Int
     * rather than an untyped number.
     */
    private class DiceMsgType : TypeToken<TIMCustomMsgBean<Int>>()

    override fun handleItemContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val customMsg = item.customElem.data
        val data: TIMCustomMsgBean<Int> = GsonUtils.fromJson(String(customMsg), DiceMsgType().type)
        val index = data.msg
        if (!TextUtils.isEmpty(data.cash)) {
            val cash = data.cash.toDouble()
            helper.setGone(R.id.tvChatCash, false)
            // The label shows only for a negative amount on one's own message, negated (for
            // example "-5" reads "+5.0"), or for a positive amount on the other side's message;
            // every other case, including zero, hides it.
            if (cash < 0 && item.isSelf) {
                helper.setText(
                    R.id.tvChatCash, String.format("+%s积分", -cash)
                )
            } else if (cash > 0 && !item.isSelf) {
                helper.setText(
                    R.id.tvChatCash, String.format("+%s积分", cash)
                )
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }
        if (item.localCustomInt == 0 && item.status == 2) {
            // Any msg outside 1 to 5, such as 0 or 7, falls back to the sixth face in both this
            // branch and the static one.
            val animation = when (index) {
                1 -> R.drawable.webp_dice_1
                2 -> R.drawable.webp_dice_2
                3 -> R.drawable.webp_dice_3
                4 -> R.drawable.webp_dice_4
                5 -> R.drawable.webp_dice_5
                else -> R.drawable.webp_dice_6
            }
            helper.getView<ImageView>(R.id.ivChatGame).playAnimation(animation) {
                item.localCustomInt = 1
            }
        } else {
            val image = when (index) {
                1 -> R.drawable.icon_dice_1
                2 -> R.drawable.icon_dice_2
                3 -> R.drawable.icon_dice_3
                4 -> R.drawable.icon_dice_4
                5 -> R.drawable.icon_dice_5
                else -> R.drawable.icon_dice_6
            }
            helper.getView<ImageView>(R.id.ivChatGame).apply {
                Glide.with(this).load(image)
                    .transition(
                        DrawableTransitionOptions.withCrossFade(
                            DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
                        )
                    )
                    .apply(RequestOptions())
                    .into(this)
            }
        }
    }

    override fun isFullSpan(): Boolean = false
}
