/*
 * Renders a centered system tip: convert reads the message's custom element bytes as JSON, parses
 * them into TIMCustomMsgBean<String> and shows its msg field in tvChatTinyTip.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 居中的系统消息
 */
class ChatSystemProvider : BaseItemProvider<V2TIMMessage>() {

    override val itemViewType: Int = 100

    override val layoutId: Int = R.layout.item_chat_tiny_warn

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // The anonymous TypeToken keeps the String type argument that erasure would otherwise
        // drop, and String(bytes) decodes the payload as UTF-8.
        val bean = GsonUtils.fromJson<TIMCustomMsgBean<String>>(
            String(item.customElem.data),
            object : TypeToken<TIMCustomMsgBean<String>>() {}.type
        )
        helper.setText(R.id.tvChatTinyTip, bean.msg)
    }
}
