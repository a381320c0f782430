/*
 * Base binder for one chat row in a group conversation; each subclass fills in the message body.
 * The adapter calls convert, which sets up the shared parts of the row first: mirrored layout for
 * the user's own messages, sending and failed indicators, the time label, and avatar, name, badges
 * and group role read from the message's cloudCustomData. It then picks a bubble style and stores
 * its text color in bubbleColor. Only after that does it call bindContent, so subclasses can read
 * the current bubbleColor and their body is drawn over finished row chrome.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import android.text.TextUtils
import android.view.View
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
import com.solratix.huayu.widget.UserBrandsView
import kotlin.random.Random

/**
 * @ClassName ChatMessageProvider
 * @Description 聊天界面 item基类 provider 实现
 */
abstract class ChatMessageProvider : BaseItemProvider<V2TIMMessage>() {
    /**
     * Text color of the bubble style chosen in the latest convert call. It is shared across every
     * row this provider binds, so it is only valid inside bindContent for the same row.
     */
    open var bubbleColor: Int = 0

    /**
     * Binds the message body. Called last in convert and wrapped in a try/catch, so an exception
     * here is printed and leaves the shared row parts already bound.
     */
    abstract fun bindContent(helper: BaseViewHolder, item: V2TIMMessage)

    /**
     * When false, the row gets no bubble background and its background resource is cleared to 0.
     */
    abstract fun showBubble(): Boolean

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val container = helper.getView<ViewGroup>(R.id.llChatContainer)
        container.setLayoutDirectionRtl(item.isSelf)
        // Views are recycled, so both indicators are set on every bind: the progress bar shows
        // only while sending and the status icon only on send failure.
        helper.setGone(R.id.progressBarChat, item.status != V2TIMMessage.V2TIM_MSG_STATUS_SENDING)
        helper.setGone(R.id.ivChatSendStatus, item.status != V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL)

        when {
            // A status of 6 always shows the time label, without comparing against the previous
            // row.
            item.status == 6 -> {
                helper.setGone(R.id.tvChatTime, false)
            }

            else -> {
                // absoluteAdapterPosition is -1 when the holder has no position. That falls
                // through to the inner else branch and hides the time.
                val index = helper.absoluteAdapterPosition
                if (index == 0) {
                    helper.setGone(R.id.tvChatTime, false)
                } else {
                    if (index - 1 >= 0) {
                        val currentTimestamp = item.timestamp
                        // If the previous item cannot be read, the default of 0 makes the gap
                        // large, so the time is shown.
                        val previousTimestamp = getAdapter()?.data?.get(index - 1)?.timestamp ?: 0L
                        // Shows the time only when this message is at least 60 timestamp units
                        // after the previous one. For example, 1000 then 1045 gives a gap of 45,
                        // so the time is hidden; 1000 then 1075 gives 75, so it is shown.
                        helper.setGone(R.id.tvChatTime, currentTimestamp - previousTimestamp < 60)
                    } else {
                        helper.setGone(R.id.tvChatTime, true)
                    }
                }
            }
        }
        helper.setText(R.id.tvChatTime, formatChatTime(item.timestamp))
        val tvBrands = helper.getView<UserBrandsView>(R.id.tvUserBrands)
        val avatarFrameView = helper.getView<AvatarFrameView>(R.id.avatarFrameView)
        var chatType = "bubble_mr"
        // Empty or unparsable custom data gives null, and the row falls back to the message's own
        // faceUrl and nickName.
        val data = if (TextUtils.isEmpty(item.cloudCustomData)) null else runCatching {
            GsonUtils.fromJson(item.cloudCustomData, MineInfoBean::class.java)
        }.getOrNull()
        if (data != null) {
            // A non-empty faceUrl on the message takes priority over the avatar URL inside the
            // parsed data.
            if (!TextUtils.isEmpty(item.faceUrl)) {
                avatarFrameView.setAvatarFrameUrl(item.faceUrl, data.frame, data.gender)
            } else {
                avatarFrameView.setAvatarFrameUrl(data.avatar?.url, data.frame, data.gender)
            }
            tvBrands.setBrand(data.gender, data.age, data.brands)
            helper.setText(R.id.tvChatName, data.name)
            // Role tags apply only when the group ID contains "family". Role codes 1 to 5 each get
            // their own background and label, and any other code hides the tag. Because views are
            // reused, every branch sets visibility explicitly.
            if (item.groupID?.contains("family") == true) {
                when (data.imFamilyRole) {
                    1 -> {
                        helper.setGone(R.id.tvGroupRole, false)
                            .setBackgroundResource(R.id.tvGroupRole, R.drawable.shape_chief_role)
                            .setText(R.id.tvGroupRole, "族长")
                    }

                    2 -> {
                        helper.setGone(R.id.tvGroupRole, false)
                            .setBackgroundResource(R.id.tvGroupRole, R.drawable.shape_deputy_chief_role)
                            .setText(R.id.tvGroupRole, "副族")
                    }

                    4 -> {
                        helper.setGone(R.id.tvGroupRole, false)
                            .setBackgroundResource(R.id.tvGroupRole, R.drawable.shape_member_role)
                            .setText(R.id.tvGroupRole, "成员")
                    }

                    3 -> {
                        helper.setGone(R.id.tvGroupRole, false)
                            .setBackgroundResource(R.id.tvGroupRole, R.drawable.shape_elder_role)
                            .setText(R.id.tvGroupRole, "长老")
                    }

                    5 -> {
                        helper.setGone(R.id.tvGroupRole, false)
                            .setBackgroundResource(R.id.tvGroupRole, R.drawable.shape_visitor_role)
                            .setText(R.id.tvGroupRole, "游客")
                    }

                    else -> helper.setGone(R.id.tvGroupRole, true)
                }
            } else {
                helper.setGone(R.id.tvGroupRole, true)
            }
            if (showBubble()) {
                // A null bubble in the data keeps the default "bubble_mr", so the text color below
                // still matches a known style.
                chatType = data.bubble ?: chatType
                ChatBubbleStyles.setBubbleBackground(helper.getView(R.id.rlChatMsgContainer), data.bubble, item.isSelf)
            } else {
                helper.setBackgroundResource(R.id.rlChatMsgContainer, 0)
            }
        } else {
            helper.setGone(R.id.tvGroupRole, true)
            avatarFrameView.setAvatarFrameUrl(item.faceUrl)
            helper.setText(R.id.tvChatName, item.nickName)
            tvBrands.setBrand(0, 18)
            if (showBubble()) {
                ChatBubbleStyles.setBubbleBackground(helper.getView(R.id.rlChatMsgContainer), chatType, item.isSelf)
            } else {
                helper.setBackgroundResource(R.id.rlChatMsgContainer, 0)
            }
        }
        // Computed before bindContent runs so that subclasses see the color for this row.
        bubbleColor = ChatBubbleStyles.getTextColor(chatType, item.isSelf)

        // Only layouts that contain tvChatMsgContent get their text recolored. Layouts without it
        // skip this step.
        helper.getViewOrNull<View>(R.id.tvChatMsgContent)?.run {
            ChatBubbleStyles.setBubbleTextColor(helper.getView<TextView>(R.id.tvChatMsgContent), chatType, item.isSelf)
        }
        try {
            bindContent(helper, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns a value from 0 to 5 inclusive.
     */
    fun randomIndex(): Int = Random.nextInt(6)
}
