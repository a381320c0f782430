/*
 * Binds exchange items into rows with a title, a price with a fixed unit suffix, and an icon
 * loaded by Glide. Taps on the car preview image are reported as child clicks, which the owning
 * screen handles.
 */
package com.solratix.huayu.ui.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.mine.ExchangeInfo

class ExchangeCarAdapter : BaseQuickAdapter<ExchangeInfo, BaseViewHolder>(R.layout.item_exchange_car) {

    init {
        addChildClickViewIds(R.id.ivCarPreview)
    }

    override fun convert(holder: BaseViewHolder, item: ExchangeInfo) {
        // setText returns the holder, so both text fields are set in one chain. For example, price
        // 100 is shown followed directly by the unit label.
        holder.setText(R.id.tvExchangeAmount, item.title)
            .setText(R.id.tvExchangePoint, "${item.price}元宝")
        Glide.with(holder.getView<ImageView>(R.id.ivExchangeIcon))
            .load(item.icon)
            .apply(RequestOptions())
            .into(holder.getView(R.id.ivExchangeIcon))
    }
}
