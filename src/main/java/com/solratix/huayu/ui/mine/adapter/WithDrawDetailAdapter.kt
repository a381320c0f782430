/*
 * Binds withdrawal records into the item_diamond_detail layout and supports load-more paging. Each
 * row shows a title, a formatted creation time and an amount prefixed with "¥". It also shows a
 * status label whose text color depends on the numeric status code.
 */
package com.solratix.huayu.ui.mine.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.recharge.WithDrawDetailInfo
import com.solratix.huayu.util.formatChatTime

class WithDrawDetailAdapter : BaseQuickAdapter<WithDrawDetailInfo, BaseViewHolder>(
    R.layout.item_diamond_detail
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WithDrawDetailInfo) {
        holder.setText(R.id.tvDetailTitle, item.title)
        holder.setText(R.id.tvDetailTime, formatChatTime(item.createTime))
        // Each branch sets the color and also returns the label text. Status 2 gives green "成功", 3
        // gives grey "失败", and any other code, including unexpected ones, falls back to orange
        // "审核中".
        val status = when (item.status) {
            2 -> {
                holder.setTextColor(R.id.tvDetailRemind, ContextCompat.getColor(context, R.color.color_4fe092))
                "成功"
            }
            3 -> {
                holder.setTextColor(R.id.tvDetailRemind, ContextCompat.getColor(context, R.color.color_999999))
                "失败"
            }
            else -> {
                holder.setTextColor(R.id.tvDetailRemind, ContextCompat.getColor(context, R.color.color_ff9300))
                "审核中"
            }
        }
        holder.setText(R.id.tvDetailRemind, status)
        // The price is appended using its default string form, with no trimming of decimals.
        holder.setText(R.id.tvDetailAmount, "¥" + item.price)
    }

}
