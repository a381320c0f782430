/*
 * Renders a group text message as view type 2000 inside the shared bubble. The custom payload is
 * JSON whose msg field is a plain string, and that string becomes the content text.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean

class TextMsgProvider : ChatMessageProvider() {

    override val itemViewType: Int = 2000

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // The text view is pinned to left-to-right, so recycled views do not keep another
        // direction.
        val json = String(item.customElem.data)
        (helper.getView(R.id.tvChatMsgContent) as TextView).layoutDirection =
            View.LAYOUT_DIRECTION_LTR
        helper.setText(
            R.id.tvChatMsgContent,
            GsonUtils.fromJson<TIMCustomMsgBean<String>>(json, TextMsgTypeToken().type).msg
        )
    }

    override fun showBubble(): Boolean {
        return true
    }

    override val layoutId: Int = R.layout.item_group_txt_provider

    /**
     * This token makes Gson decode msg as a String rather than a generic object.
     */
    class TextMsgTypeToken : TypeToken<TIMCustomMsgBean<String>>()
}
