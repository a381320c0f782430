/*
 * Renders a group custom message of type 2001. It shows the TopMsgInfo text with tappable @name
 * mentions, a tag icon mirrored by the sender's side, and a bubble background it paints itself.
 * Parsing and link building follow the same steps as GroupAtMsgItemProvider. This provider,
 * however, uses its own layout and returns false from showBubble.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.klinker.android.link_builder.applyLinks
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.TouchableMovementMethod
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.group.TopMsgInfo
import com.solratix.huayu.ui.homepage.HomePageActivity
import chat.ChatBubbleStyles

class GroupTopMsgItemProvider : ChatMessageProvider() {
    override val layoutId: Int = R.layout.item_group_top_msg_provider
    override val itemViewType: Int = 2001

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val msgJson = String(item.customElem.data)
        // The unchecked cast relies on the TypeToken below, which makes Gson produce a
        // TIMCustomMsgBean whose msg is a TopMsgInfo.
        val data = GsonUtils.fromJson(msgJson, TopMsgTypeToken().type) as TIMCustomMsgBean<TopMsgInfo>
        val textMsg = data.msg
        val content = helper.getView<TextView>(R.id.tvChatMsgContent)
        content.layoutDirection = View.LAYOUT_DIRECTION_LTR
        // This is the same view as content, fetched again to set text and links inside apply.
        helper.getView<TextView>(R.id.tvChatMsgContent).apply {
            text = textMsg.msg
            if (textMsg.remarkList.isNullOrEmpty().not()) {
                val late = mutableListOf<Link>()
                textMsg.remarkList?.forEach {
                    late.add(Link("@${it.userName}").setBold(false).setUnderlined(false).setOnClickListener { _ ->
                        HomePageActivity.start(this@GroupTopMsgItemProvider.context, it.userId.toInt())
                    })
                }

                movementMethod = TouchableMovementMethod.instance
                applyLinks(late)
            }
        }
        // Own messages get the right-hand tag and others the left-hand one, matching the side
        // their bubble sits on.
        helper.setImageResource(
            R.id.ivTopMsgTag,
            if (item.isSelf) R.drawable.icon_top_right else R.drawable.icon_top_left
        )
        // The style key is fixed, and only the side changes with isSelf.
        ChatBubbleStyles.setBubbleBackground(
            helper.getView(R.id.rlChatMsgContainer),
            "bubble_mr",
            item.isSelf
        )
    }

    /**
     * Returns false because bindContent above already sets the container background.
     */
    override fun showBubble(): Boolean {
        return false
    }

    /**
     * Same role as AtMsgTypeToken: the subclass keeps the generic argument available for Gson at
     * runtime.
     */
    class TopMsgTypeToken : TypeToken<TIMCustomMsgBean<TopMsgInfo>>()
}
