/*
 * Renders a group custom message whose text carries mentions: the TopMsgInfo text is shown, and
 * each entry in its remark list becomes a tappable @name that opens that user's home page.
 * TIMGroupAdapter picks it for custom messages of type 2002.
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

class GroupAtMsgItemProvider : ChatMessageProvider() {
    override val layoutId: Int = R.layout.item_group_txt_provider
    override val itemViewType: Int = 2002

    override fun showBubble(): Boolean {
        return true
    }

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val msgJson = String(item.customElem.data)
        val data =
            GsonUtils.fromJson(msgJson, AtMsgTypeToken().type) as TIMCustomMsgBean<TopMsgInfo>
        val textMsg = data.msg
        val textView = helper.getView<TextView>(R.id.tvChatMsgContent)
        // Keeps the text laid out left to right whatever the device locale.
        textView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        textView.text = textMsg.msg
        if (textMsg.remarkList.isNullOrEmpty().not()) {
            val late = mutableListOf<Link>()
            textMsg.remarkList?.forEach {
                // Each link matches the literal text @userName, so a name absent from the message
                // gets no link; a tap converts userId with toInt, so the id must fit an Int.
                late.add(Link("@${it.userName}").setBold(false).setUnderlined(false).setOnClickListener { _ ->
                    HomePageActivity.start(context, it.userId.toInt())
                })
            }

            // Without this movement method, the link spans would not receive touches.
            textView.movementMethod = TouchableMovementMethod.instance

            textView.applyLinks(late)
        }
    }

    /**
     * A concrete subclass keeps the TopMsgInfo type argument readable at runtime, which Gson needs
     * to build msg as TopMsgInfo.
     */
    class AtMsgTypeToken : TypeToken<TIMCustomMsgBean<TopMsgInfo>>()
}
