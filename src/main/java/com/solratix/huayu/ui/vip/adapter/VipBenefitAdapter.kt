/*
 * Binds each VipPermission to a benefit row: it loads the icon with Glide, sets the title and
 * description, and colours both texts according to the item's have flag.
 */
package com.solratix.huayu.ui.vip.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.vip.VipPermission

class VipBenefitAdapter : BaseQuickAdapter<VipPermission, BaseViewHolder>(
    R.layout.item_vip_benefit
) {

    override fun convert(holder: BaseViewHolder, item: VipPermission) {
        holder.getView<ImageView>(R.id.ivVipBenefitIcon).apply {
            Glide.with(this).load(item.icon).apply(RequestOptions()).into(this)
        }
        holder.setText(R.id.tvVipBenefitTitle, item.title)
        // Only have == 1 gives color_999999; any other value, such as 0, gives color_575757. The
        // same rule is applied to the description text below.
        holder.setTextColor(
            R.id.tvVipBenefitTitle, if (item.have == 1)
                ContextCompat.getColor(context, R.color.color_999999)
            else ContextCompat.getColor(context, R.color.color_575757)
        )
        holder.setText(R.id.tvVipBenefitContent, item.describe)
        holder.setTextColor(
            R.id.tvVipBenefitContent, if (item.have == 1)
                ContextCompat.getColor(context, R.color.color_999999)
            else
                ContextCompat.getColor(context, R.color.color_575757)
        )
    }

}
