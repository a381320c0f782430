/*
 * Binds each GoodsPriceInfo to a recharge row: a Glide-loaded label icon, a bonus-diamond line,
 * the title, a "￥" price and a background drawable chosen by whether the row is the last in the
 * list.
 */
package com.solratix.huayu.ui.vip.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.mall.GoodsPriceInfo

class RechargeVipAdapter : BaseQuickAdapter<GoodsPriceInfo, BaseViewHolder>(
    R.layout.item_recharge_vip
) {

    override fun convert(holder: BaseViewHolder, item: GoodsPriceInfo) {
        holder.getView<ImageView>(R.id.ivRechargeTag).apply {
            val labelIcon = item.labelIcon
            Glide.with(this).load(labelIcon).apply(RequestOptions()).into(this)
            // The bonus line is shown only when there is no label icon and sentAmount is above 0;
            // for example, a null labelIcon with sentAmount 50 shows "送50钻石", while any icon hides
            // it.
            holder.setGone(
                R.id.tvSentAmount,
                !(labelIcon.isNullOrEmpty() && item.sentAmount > 0)
            )
        }
        holder.setText(R.id.tvSentAmount, "送" + item.sentAmount + "钻石")
        holder.setText(R.id.tvRechargeTime, item.title)
        holder.setText(R.id.tvRechargeAmount, "￥" + item.price)

        // The last row gets shape_vip_recharge_bg; every other row gets the gold drawable.
        if (holder.absoluteAdapterPosition == data.size - 1) {
            holder.setBackgroundResource(
                R.id.llVipRechargeContainer,
                R.drawable.shape_vip_recharge_bg
            )
        } else {
            holder.setBackgroundResource(
                R.id.llVipRechargeContainer,
                R.drawable.shape_vip_recharge_gold
            )
        }
    }

}
