/*
 * Binds group-tips elements into the centred tip layout, which spans the full row by the base
 * class default. The time text comes from formatChatTime on the message timestamp. The tip
 * element's own content is never read; the text is a fixed label.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.util.formatChatTime

/**
 * 群系统通知（群提示元素），居中显示
 */
class GroupNoticeProvider : BaseGroupItemProvider() {

    override val itemViewType: Int = V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS

    override val layoutId: Int = R.layout.item_group_tip_message

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        helper.setText(R.id.tvChatTime, formatChatTime(item.timestamp))
        helper.setText(R.id.tvGroupTip, "[群通知]")
    }
}
