/*
 * Renders a group recruit red-packet message as view type 2008 with no shared bubble. The JSON
 * payload decodes into a TIMCustomMsgBean wrapping a ChatRecruitRedPacketInfo. localCustomInt sets
 * the container opacity and the exclusive greeting text. The family avatar from the same decoded
 * object is then loaded into the item.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.ChatRecruitRedPacketInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.util.setLayoutDirectionRtl

class RecruitRedPacketProvider : ChatMessageProvider() {

    override val itemViewType: Int = 2008

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // The bytes are decoded as UTF-8 before Gson parses them with the token below.
        val json = String(item.customElem.data)
        (helper.getView(R.id.clChatRedPacketContainer) as ViewGroup).setLayoutDirectionRtl(
            isSelf = false
        ) // 强制改变子布局顺序
        val obj =
            GsonUtils.fromJson<TIMCustomMsgBean<ChatRecruitRedPacketInfo>>(
                json,
                RecruitRedPacketTypeToken().type
            )
        (helper.getView(R.id.clChatRedPacketContainer) as ConstraintLayout).alpha =
            if (item.localCustomInt == 0) 1f else 0.3f
        // Status 0 is the only state that keeps full opacity and the payload title. The codes 1,
        // 131025, 41300 and 131003 show fixed labels. Any other value falls through to
        // localCustomData.
        when (item.localCustomInt) {
            0 -> {
                helper.setText(R.id.tvExclusiveGreeting, obj.msg.title)
            }

            1, 131025 -> { // 已领取
                helper.setText(R.id.tvExclusiveGreeting, "已领取")
            }

            41300 -> { // 已过期
                helper.setText(R.id.tvExclusiveGreeting, "已过期")
            }

            131003 -> { // 已抢完
                helper.setText(R.id.tvExclusiveGreeting, "已领完")
            }

            else -> {
                // For an unlisted status such as 7, the stored localCustomData string is shown as
                // is.
                helper.setText(R.id.tvExclusiveGreeting, item.localCustomData)
            }
        }
        // The avatar loads after the text on every bind, whatever the status.
        val ivAvatar = helper.getView(R.id.ivRecruitAvatar) as ImageView
        // If familyAvatar is missing or fails to load, the default avatar is shown while loading
        // and on error.
        Glide.with(ivAvatar)
            .load(obj.msg.familyAvatar)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.icon_default_avatar)
                    .error(R.drawable.icon_default_avatar)
            )
            .into(ivAvatar)
    }

    override fun showBubble(): Boolean {
        return false
    }

    override val layoutId: Int = R.layout.item_group_recruit_red_packet_provider

    /**
     * This subclass keeps the full generic type for Gson, so msg decodes as
     * ChatRecruitRedPacketInfo.
     */
    class RecruitRedPacketTypeToken : TypeToken<TIMCustomMsgBean<ChatRecruitRedPacketInfo>>()
}
