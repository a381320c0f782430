/*
 * Adapter for the dynamic notice list. Each row binds its DynamicMessageListEntity through data
 * binding, the avatar is registered as a child-click view, and LoadMoreModule lets the list page.
 */
package com.solratix.huayu.ui.dynamic

import com.chad.library.adapter.base.module.LoadMoreModule
import com.solratix.huayu.R
import com.solratix.huayu.bean.dynamic.DynamicMessageListEntity
import com.solratix.huayu.databinding.ItemDynamicMessageListBinding
import com.solratix.library.base.adapter.BaseBindingQuickAdapter

/**
 * 动态通知列表
 */
class DynamicMessageListAdapter :
    BaseBindingQuickAdapter<DynamicMessageListEntity, ItemDynamicMessageListBinding>(R.layout.item_dynamic_message_list),
    LoadMoreModule {

    init {
        // Makes avatar taps go to the owner's child-click listener instead of the row click.
        addChildClickViewIds(R.id.user_avatar)
    }

    override fun bindItem(binding: ItemDynamicMessageListBinding?, position: Int, item: DynamicMessageListEntity) {
        // A null binding skips the row, so nothing is drawn for it.
        binding?.entity = item
    }
}
