/*
 * Adapter for the full topic list. Each row gets its DynamicTopicListEntity through data binding,
 * and LoadMoreModule lets the list page.
 */
package com.solratix.huayu.ui.dynamic

import com.chad.library.adapter.base.module.LoadMoreModule
import com.solratix.huayu.R
import com.solratix.huayu.bean.dynamic.DynamicTopicListEntity
import com.solratix.huayu.databinding.ItemDynamicTopicListBinding
import com.solratix.library.base.adapter.BaseBindingQuickAdapter

/**
 * 全部话题列表
 */
class DynamicTopicListAdapter :
    BaseBindingQuickAdapter<DynamicTopicListEntity, ItemDynamicTopicListBinding>(R.layout.item_dynamic_topic_list),
    LoadMoreModule {

    override fun bindItem(binding: ItemDynamicTopicListBinding?, position: Int, item: DynamicTopicListEntity) {
        // With a null binding the row is left unbound.
        binding?.entity = item
    }
}
