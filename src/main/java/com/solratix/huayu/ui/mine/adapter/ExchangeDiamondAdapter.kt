/*
 * Binds an exchange item's title, its price with unit, and its icon; implementing LoadMoreModule
 * turns on the adapter's load-more support.
 */
package com.solratix.huayu.ui.mine.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.mine.ExchangeInfo

/**
 * 兑换中心：钻石、头像框、贵族列表适配器
 */
class ExchangeDiamondAdapter : BaseQuickAdapter<ExchangeInfo, BaseViewHolder>(R.layout.item_exchange_diamond), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ExchangeInfo) {
        // A missing unit falls back to 积分, so price 100 shows as 100积分.
        holder.setText(R.id.tvExchangeAmount, item.title)
            .setText(R.id.tvExchangePoint, "${item.price}${item.unit ?: "积分"}")
        // The Glide request is tied to the icon view, so it ends along with the view's host.
        Glide.with(holder.getView<ImageView>(R.id.ivExchangeIcon))
            .load(item.icon)
            .apply(RequestOptions())
            .into(holder.getView(R.id.ivExchangeIcon))
    }
}
