/*
 * Binds backpack gift entries, showing each gift's icon through Glide, its name, and its quantity
 * prefixed with x, so a qty of 3 shows x3. Unlike the other backpack adapters, it keeps no
 * selection or expiry state.
 */
package com.solratix.huayu.ui.mall.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.backpack.BackPackGiftInfo

class BackPackGiftAdapter :
    BaseQuickAdapter<BackPackGiftInfo, BaseViewHolder>(R.layout.item_backpack_gift) {
    override fun convert(holder: BaseViewHolder, item: BackPackGiftInfo) {
        holder.getView<ImageView>(R.id.ivGoodsIcon).let {
            Glide.with(it).load(item.icon).apply(RequestOptions()).into(it)
        }
        holder.setText(R.id.tvGoodsName, item.name)
        holder.setText(R.id.tvGoodsNum, "x${item.qty}")
    }
}
