/*
 * Shows each reward as an icon and a quantity text. FamilyTaskAdapter uses it as the nested reward
 * list inside each task card.
 */
package com.solratix.huayu.ui.family.territory

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.homepage.GiftInfo

class TaskRewardAdapter : BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.item_task_reward) {
    override fun convert(holder: BaseViewHolder, item: GiftInfo) {
        val ivRewardIcon = holder.getView<ImageView>(R.id.ivRewardIcon)
        Glide.with(ivRewardIcon).load(item.icon).apply(RequestOptions()).into(ivRewardIcon)
        // The quantity is prefixed with x and followed by the unit, and a null unit adds nothing.
        // For example, qty 3 with a null unit gives x3.
        holder.setText(R.id.tvRewardQty, "x${item.qty}${item.unit ?: ""}")
    }
}
