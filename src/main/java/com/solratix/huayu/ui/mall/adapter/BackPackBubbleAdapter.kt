/*
 * Binds backpack bubble items: icon and optional label through Glide, a select tag shown only for
 * the item in use, and an expiry date or the permanent text. isSelectable lets callers reject a
 * tap on an item already in use.
 */
package com.solratix.huayu.ui.mall.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.backpack.BackPackInfo
import com.solratix.huayu.util.formatMillis

class BackPackBubbleAdapter :
    BaseQuickAdapter<BackPackInfo, BaseViewHolder>(R.layout.item_backpack_bubble) {
    override fun convert(holder: BaseViewHolder, item: BackPackInfo) {
        holder.getView<ImageView>(R.id.ivGoodsMask).let {
            Glide.with(it).load(item.goods.icon).apply(RequestOptions()).into(it)
        }
        holder.setGone(R.id.ivSelectTag, !item.used)
        holder.getView<ImageView>(R.id.ivGoodsTag).let {
            // A null label loads a null model, which clears the tag so recycled cells drop the
            // previous item's label.
            Glide.with(it).load(item.label?.icon).apply(RequestOptions()).into(it)
        }
        holder.setText(R.id.tvGoodsName, item.goods.name)
        // An expireTime of 0 or below shows the permanent text, and positive values are formatted
        // as yyyy-MM-dd.
        holder.setText(
            R.id.tvGoodsTime,
            if (item.goods.expireTime > 0) item.goods.expireTime.formatMillis("yyyy-MM-dd") else "永久"
        )
    }

    fun isSelectable(position: Int) = !getItem(position).used
}
