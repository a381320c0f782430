/*
 * Binds GiftInfo entries into paginated gift-wall rows that show the icon, the name and an xN
 * count. Gifts the user holds none of are dimmed.
 */
package com.solratix.huayu.ui.homepage

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.homepage.GiftInfo

class GiftWallListAdapter : BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.item_gift_wall_list),
    LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GiftInfo) {
        // A qty of 0 or below gives 0.3 alpha, and any positive qty gives full opacity. The value
        // is applied to icon, name and count on every bind, so recycled rows never keep an old
        // dimming.
        val alpha = if (item.qty > 0) 1f else 0.3f
        val ivGift = holder.getView<ImageView>(R.id.ivGiftIcon)
        Glide.with(ivGift)
            .load(item.icon)
            .apply(RequestOptions())
            .into(ivGift)
        ivGift.alpha = alpha
        holder.setText(R.id.tvGiftName, item.name)
        // The count is shown even at zero, e.g. x0.
        holder.setText(R.id.tvGiftNum, "x" + item.qty)
        holder.getView<TextView>(R.id.tvGiftName).alpha = alpha
        holder.getView<TextView>(R.id.tvGiftNum).alpha = alpha
    }

}
