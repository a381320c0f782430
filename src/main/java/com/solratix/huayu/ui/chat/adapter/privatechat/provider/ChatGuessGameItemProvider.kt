/*
 * Renders a guessing-game chat message the same way as the dice provider, but with three outcome
 * images. The custom element's JSON is parsed into a bean whose msg is an Int. A points label is
 * shown or hidden from the sign of cash and from who sent the message. The animation plays only
 * when localCustomInt is 0 and status is 2, and its callback sets localCustomInt to 1 so later
 * binds show the static icon.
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

class ChatGuessGameItemProvider : BaseChatItemProvider() {

    override val itemViewType = 1005

    override val layoutId = R.layout.item_chat_game_provider

    private class GuessMsgType : TypeToken<TIMCustomMsgBean<Int>>()

    override fun handleItemContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val customMsg = item.customElem.data
        val data: TIMCustomMsgBean<Int> = GsonUtils.fromJson(String(customMsg), GuessMsgType().type)
        val index: Int = data.msg
        if (!TextUtils.isEmpty(data.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            val cash: Double = data.cash.toDouble()
            // Only a negative cash on one's own message, shown negated (so "-2.5" reads "+2.5"),
            // or a positive cash on the other side's message is displayed; zero and the other sign
            // combinations hide the label.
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
            // Every msg other than 1 or 2, including 0 or negatives, maps to the third outcome.
            val animation = when (index) {
                1 -> R.drawable.webp_guess_1
                2 -> R.drawable.webp_guess_2
                else -> R.drawable.webp_guess_3
            }
            helper.getView<ImageView>(R.id.ivChatGame).playAnimation(animation) {
                item.localCustomInt = 1
            }
        } else {
            val image = when (index) {
                1 -> R.drawable.icon_guess_1
                2 -> R.drawable.icon_guess_2
                else -> R.drawable.icon_guess_3
            }
            helper.getView<ImageView>(R.id.ivChatGame).apply {
                // The static icon loads with a 300 ms cross-fade; setCrossFadeEnabled(true) lets
                // the previous drawable fade out while the new one fades in.
                Glide.with(this).load(image)
                    .transition(
                        DrawableTransitionOptions.withCrossFade(
                            DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(
                                true
                            ).build()
                        )
                    )
                    .apply(RequestOptions())
                    .into(this)
            }
        }
    }

    override fun isFullSpan(): Boolean = false
}
