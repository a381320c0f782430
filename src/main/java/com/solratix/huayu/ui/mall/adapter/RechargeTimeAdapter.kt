/*
 * Renders recharge price options and highlights the row at selectIndex, and assigning selectIndex
 * redraws every row. The unit passed to the constructor decides how the price is laid out: the
 * yuan sign is joined to the front of the price in one text view, while any other unit goes into a
 * separate unit view.
 */
package com.solratix.huayu.ui.mall.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.mall.GoodsPriceInfo

class RechargeTimeAdapter(private val unit: String) : BaseQuickAdapter<GoodsPriceInfo, BaseViewHolder>(
R.layout.item_vip_recharge_time) {

    var selectIndex: Int = 0
    //更新勾号位置
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: GoodsPriceInfo) {
        holder.setBackgroundResource(
            R.id.llVipRechargeContainer,
            if (selectIndex == holder.absoluteAdapterPosition) R.drawable.shape_recharge_select_bg else R.drawable.shape_f6_border_x10
        )
        val rechargeTag = holder.getView<ImageView>(R.id.ivRechargeTag)
        Glide.with(rechargeTag).load(item.labelIcon).apply(RequestOptions()).into(rechargeTag)
        // The bonus-diamond text is hidden when a label icon is present or the bonus is 0 or less,
        // so for example sentAmount 5 with no label is shown. Its text is still set on every bind.
        holder.setGone(
            R.id.tvSentAmount,
            !(item.labelIcon.isNullOrEmpty()) || item.sentAmount <= 0
        )
        holder.setText(R.id.tvSentAmount, "送${item.sentAmount}钻石")
        holder.setText(R.id.tvRechargeTime, item.title)
        if(unit == "￥"){
            holder.setText(R.id.tvRechargeAmount,unit+item.price)
        }else{
            holder.setText(R.id.tvRechargeAmount, item.price)
            holder.setText(R.id.tvUnit, unit)
        }
    }
}
