package com.solratix.huayu.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.mine.SettingItemBean

/**
 * 设置页列表：图标、名称、说明（如缓存大小）、箭头
 */
class SettingAdapter : BaseQuickAdapter<SettingItemBean, BaseViewHolder>(R.layout.item_setting) {

    override fun convert(holder: BaseViewHolder, item: SettingItemBean) {
        holder.setImageResource(R.id.ivSettingIcon, item.icon)
        holder.setText(R.id.tvSettingTitle, item.name)
        // The size row loses its text after clearing, so a null desc must clear a recycled row.
        holder.setText(R.id.tvSettingDesc, item.desc)
        holder.setGone(R.id.tvSettingDesc, item.desc == null)
    }
}
