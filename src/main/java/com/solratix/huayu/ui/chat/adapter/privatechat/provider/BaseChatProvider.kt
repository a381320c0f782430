/*
 * Binds the parts shared by every private chat row, then hands the item to the subclass's
 * convertContent. It mirrors the layout for the user's own messages and toggles the sending and
 * failed indicators. It shows the time label by comparing with the previous adapter item. It loads
 * the avatar and frame from a sender profile parsed from cloudCustomData, then picks the bubble
 * background and text color. bubbleCode and bubbleColor are fields overwritten for each item just
 * before convertContent runs, so subclasses read them as the current item's values.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import chat.ChatBubbleStyles
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.mine.MineInfoBean
import com.solratix.huayu.util.formatChatTime
import com.solratix.huayu.util.setLayoutDirectionRtl
import com.solratix.huayu.widget.AvatarFrameView

/**
 * Description: 所有的消息类型基类
 */
abstract class BaseChatProvider : BaseItemProvider<V2TIMMessage>() {

    /**
     * Holds the style of the item bound most recently. Every path through convert resets it,
     * falling back to "bubble_mr" when there is no profile or bubbles are disabled.
     */
    open var bubbleCode: String = "bubble_mr"
    open var bubbleColor: Int = 0

    /**
     * When false, the message container's background resource is cleared instead of styled.
     */
    abstract fun isBubbleEnabled(): Boolean

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        //根据发送方设置布局方向
        (helper.getView<ViewGroup>(R.id.llChatContainer)).setLayoutDirectionRtl(item.isSelf)

        //===============================ITEM通用处理==========================start
        helper.setGone(R.id.progressBarChat, item.status != V2TIMMessage.V2TIM_MSG_STATUS_SENDING)
        // The progress bar shows only while sending, and the failure icon only after a failed
        // send.
        helper.setGone(R.id.ivChatSendStatus, item.status != V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL)
        //====按照时间先后顺序正序排列，向数据前一条即position-1是否需要显示时间
        val curTimestamp = item.timestamp
        // Locally revoked messages always show their time.
        if (item.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            helper.setGone(R.id.tvChatTime, false)
        } else {
            val absoluteAdapterPosition = helper.absoluteAdapterPosition
            if (absoluteAdapterPosition == 0) {
                helper.setGone(R.id.tvChatTime, false)
            } else if (absoluteAdapterPosition - 1 >= 0) {
                val beforeItem = getAdapter()?.data?.get(absoluteAdapterPosition - 1)
                val beforeTimestamp = beforeItem?.timestamp ?: 0L
                // The label shows when the two timestamps are at least 60 apart: previous 1000 and
                // current 1059 hides it, 1060 shows it. A missing previous item counts as 0, so
                // the label shows.
                val isMoreThanOneMin = curTimestamp - beforeTimestamp >= 60
                helper.setGone(R.id.tvChatTime, !isMoreThanOneMin)
            } else {
                helper.setGone(R.id.tvChatTime, true)
            }
        }

        //时间
        helper.setText(R.id.tvChatTime, formatChatTime(curTimestamp))


        //头像
        val avatarFrameView = helper.getView<AvatarFrameView>(R.id.avatarFrameView)
        // cloudCustomData is parsed as sender profile JSON. Data that does not parse to a
        // profile is treated as absent.
        val json = item.cloudCustomData
        val mineInfoBean = if (TextUtils.isEmpty(json)) null else runCatching {
            GsonUtils.fromJson(json, MineInfoBean::class.java)
        }.getOrNull()
        if (mineInfoBean != null) {
            // A face URL on the message wins over the profile's avatar URL, while frame and gender
            // always come from the profile.
            if (!TextUtils.isEmpty(item.faceUrl)) {
                avatarFrameView.setAvatarFrameUrl(
                    item.faceUrl,
                    mineInfoBean.frame,
                    mineInfoBean.gender
                )
            } else {
                avatarFrameView.setAvatarFrameUrl(
                    mineInfoBean.avatar?.url,
                    mineInfoBean.frame,
                    mineInfoBean.gender
                )
            }
            //私信气泡
            if (isBubbleEnabled()) {
                // A profile without a bubble value uses the default style.
                bubbleCode = mineInfoBean.bubble ?: "bubble_mr"
                ChatBubbleStyles.setBubbleBackground(helper.getView(R.id.rlChatMsgContainer), bubbleCode, item.isSelf)
            } else {
                bubbleCode = "bubble_mr"
                helper.setBackgroundResource(R.id.rlChatMsgContainer,0)
            }
        } else {
            bubbleCode = "bubble_mr"
            avatarFrameView.setAvatarFrameUrl(item.faceUrl)
            if (isBubbleEnabled()) {
                ChatBubbleStyles.setBubbleBackground(helper.getView(R.id.rlChatMsgContainer), bubbleCode, item.isSelf)
            } else {
                helper.setBackgroundResource(R.id.rlChatMsgContainer,0)
            }

        }
        // Computed only after bubbleCode is settled, so subclasses that tint their own text views
        // match the bubble.
        bubbleColor = ChatBubbleStyles.getTextColor(bubbleCode, item.isSelf)
        // Only layouts that contain tvChatMsgContent get the bubble text color.
        helper.getViewOrNull<TextView>(R.id.tvChatMsgContent)?.let {
            ChatBubbleStyles.setBubbleTextColor(helper.getView(R.id.tvChatMsgContent), bubbleCode, item.isSelf)
        }
        //===============================ITEM通用处理==========================end
        try {
            //===============================ITEM所有类型单独处理==========================start
            convertContent(helper, item)
            //===============================ITEM所有类型单独处理==========================end
        } catch (e: Exception) {
            // A failure in the type-specific binding, such as malformed custom JSON or cash, is
            // printed and swallowed, leaving the shared parts bound.
            e.printStackTrace()
        }

    }

    /**
     * ITEM单独处理
     */
    abstract fun convertContent(helper: BaseViewHolder, item: V2TIMMessage)




}
