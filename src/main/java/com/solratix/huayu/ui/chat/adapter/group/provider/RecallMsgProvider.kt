/*
 * Binds custom messages of view type 2005 into the centred tip layout. It reads the custom element
 * bytes as JSON into a bean whose msg is a String, and shows that text under a time formatted by
 * formatChatTime.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.util.formatChatTime

/**
 * 撤回消息的提示（自定义消息 2005，msg 为提示文字），居中显示
 */
class RecallMsgProvider : BaseGroupItemProvider() {

    override val itemViewType: Int = 2005

    override val layoutId: Int = R.layout.item_group_tip_message

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val bean = GsonUtils.fromJson<TIMCustomMsgBean<String>>(
            String(item.customElem.data), object : TypeToken<TIMCustomMsgBean<String>>() {}.type
        )
        helper.setText(R.id.tvChatTime, formatChatTime(item.timestamp))
        // If the bean or its msg is null, the fixed recall text is shown instead.
        helper.setText(R.id.tvGroupTip, bean?.msg ?: "撤回了一条消息")
    }
}
