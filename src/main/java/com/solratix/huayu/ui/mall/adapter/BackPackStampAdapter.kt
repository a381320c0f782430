/*
 * Binds backpack stamp items to list rows, showing each item's name, its expiry date or a
 * permanent label, a selected tag that follows the item's used flag, and either a stamp view or a
 * plain icon depending on the item's type. toggleUsed flips one item's used flag in place and then
 * redraws every row.
 */
package com.solratix.huayu.ui.mall.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.backpack.BrandsInfo
import com.solratix.huayu.util.formatMillis
import com.solratix.huayu.widget.UserStampView

/**
 *
 * @describe 背包印记商品适配
 *
 */
class BackPackStampAdapter :
    BaseQuickAdapter<BrandsInfo, BaseViewHolder>(R.layout.item_package_stamp_good) {

    override fun convert(holder: BaseViewHolder, item: BrandsInfo) {
        holder.setText(R.id.tvStampName, item.name)
        // An expireTime of 0 or less is shown as the permanent label instead of a formatted date.
        holder.setText(
            R.id.tvStampTime,
            if (item.expireTime > 0L) formatMillis(
                item.expireTime,
                "yyyy-MM-dd"
            ) else "永久"
        )
        holder.setVisible(R.id.ivStampSelectTag, item.used)
        // Type 2 and above hides the stamp view entirely and shows the plain icon, while lower
        // types show the stamp view and leave the icon invisible but still taking up space.
        holder.setGone(R.id.userStampView, item.type >= 2)
        holder.setVisible(R.id.ivStampIcon, item.type >= 2)
        holder.getView<UserStampView>(R.id.userStampView)
            .setValue(item.icon, item.name)
        val stampIcon = holder.getView<ImageView>(R.id.ivStampIcon)
        Glide.with(stampIcon)
            .load(item.icon).apply(RequestOptions()).into(stampIcon)
    }


    /**
     * 刷新勾按钮
     *
     */
    fun toggleUsed(position: Int) {
        getItem(position).used = !getItem(position).used
        notifyDataSetChanged()
    }


}
