/*
 * Binds each function row of the 我的 page: the item's icon resource goes into the left image and
 * its name into the title.
 */
package com.solratix.huayu.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.mine.MineFuncBean

/**
 * "我的"页功能列表：左侧图标、名称、右侧箭头
 */
class MineFuncAdapter : BaseQuickAdapter<MineFuncBean, BaseViewHolder>(R.layout.item_mine_func) {

    override fun convert(holder: BaseViewHolder, item: MineFuncBean) {
        holder.setImageResource(R.id.ivFuncLeftIcon, item.icon)
        holder.setText(R.id.tvFuncTitle, item.name)
    }
}
