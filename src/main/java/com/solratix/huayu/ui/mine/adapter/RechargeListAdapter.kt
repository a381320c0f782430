/*
 * Binds RechargeInfo packages into the recharge grid, and the price button is registered as the
 * child click target. A row with a positive price shows its title and price, plus optional
 * bonus-diamond and bonus-coin lines. A row with a price of zero or less becomes a plain entry:
 * its text goes in the reward slot and the button reads "充值".
 */
package com.solratix.huayu.ui.mine.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.recharge.RechargeInfo

class RechargeListAdapter : BaseQuickAdapter<RechargeInfo, BaseViewHolder>(R.layout.item_recharge_list) {

    init {
        addChildClickViewIds(R.id.tvRechargeMoney)
    }

    override fun convert(holder: BaseViewHolder, item: RechargeInfo) {
        val ivAvatar: ImageView = holder.getView(R.id.ivFirstRechargeLabel)
        Glide.with(ivAvatar).load(item.labelIcon).apply(RequestOptions()).into(ivAvatar)
        // The label image is loaded first and then hidden when labelIcon is null or empty, so
        // packages without a label show no image.
        holder.setGone(R.id.ivFirstRechargeLabel, TextUtils.isEmpty(item.labelIcon))
        holder.setText(R.id.tvRechargeDiamond, item.title)
        // The priced-row branch formats the price for display. For example, a price of 30.0 shows
        // as "¥ 30", while 6.5 shows as "¥ 6.5".
        if (item.price > 0) {
            // Each bonus line appears only when its amount is positive; for example, a sentAmount
            // of 100 shows as "送100钻石".
            if (item.sentAmount > 0L) {
                holder.setGone(R.id.tvRechargeReward, false)
                holder.setText(R.id.tvRechargeReward, "送" + item.sentAmount + "钻石")
            } else {
                holder.setGone(R.id.tvRechargeReward, true)
            }
            if (item.sentExchangeBalance > 0L) {
                holder.setGone(R.id.tvRechargeVCoin, false)
                holder.setText(R.id.tvRechargeVCoin, "+" + item.sentExchangeBalance + "元宝")
            } else {
                holder.setGone(R.id.tvRechargeVCoin, true)
            }
            // Whole prices are shown without the trailing ".0"
            holder.setText(R.id.tvRechargeMoney, "¥ " + if (item.price.toString().endsWith(".0")) item.price.toInt() else item.price)
        } else {
            // The reward view is reused here to show the item's free text, and the coin view is
            // hidden.
            holder.setGone(R.id.tvRechargeReward, false)
            holder.setGone(R.id.tvRechargeVCoin, true)
            holder.setText(R.id.tvRechargeReward, item.text)
            holder.setText(R.id.tvRechargeMoney, "充值")
        }
    }

}
