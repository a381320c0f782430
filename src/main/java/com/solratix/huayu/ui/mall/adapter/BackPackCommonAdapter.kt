/*
 * Binds backpack items and picks a view by URL and mode. Icons that isSvgaUrl accepts play in an
 * SVGA view, background mode uses ivBgIcon, and all other icons use ivGoodsIcon. The select tag
 * follows the used flag, except in background mode, where it stays hidden. selectItem makes used a
 * single choice across data and redraws the list.
 */
package com.solratix.huayu.ui.mall.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.huayu.R
import com.solratix.huayu.bean.backpack.BackPackInfo
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.util.formatMillis
import com.solratix.huayu.util.isSvgaUrl

class BackPackCommonAdapter(private val isBg: Boolean = false) :
    BaseQuickAdapter<BackPackInfo, BaseViewHolder>(R.layout.item_backpack_common) {
    override fun convert(holder: BaseViewHolder, item: BackPackInfo) {
        // The SVGA check comes before isBg, so an SVGA background plays in ivGoodsIcon and not in
        // ivBgIcon.
        if (item.goods.icon.isSvgaUrl()) {
            SvgaManager.play(item.goods.icon, holder.getView<SVGAImageView>(R.id.ivGoodsIcon))
        } else if (isBg) {
            holder.getView<ImageView>(R.id.ivBgIcon).let {
                Glide.with(it).load(item.goods.icon)
                    .apply(
                        RequestOptions().placeholder(R.drawable.icon_default_backpack)
                            .error(R.drawable.icon_default_backpack)
                    ).into(it)
            }
        } else {
            holder.getView<ImageView>(R.id.ivGoodsIcon).let {
                Glide.with(it).load(item.goods.icon)
                    .apply(
                        RequestOptions().placeholder(R.drawable.icon_default_backpack)
                            .error(R.drawable.icon_default_backpack)
                    ).into(it)
            }
        }
        // In background mode the tag stays hidden whatever used holds.
        holder.setGone(R.id.ivSelectTag, !item.used || isBg)
        holder.getView<ImageView>(R.id.ivGoodsTag).let {
            // A null label clears the tag view, so recycled cells do not keep an old label.
            Glide.with(it).load(item.label?.icon).apply(RequestOptions()).into(it)
        }
        holder.setText(R.id.tvGoodsName, item.goods.name)
        holder.setText(
            R.id.tvGoodsTime,
            if (item.goods.expireTime > 0) item.goods.expireTime.formatMillis("yyyy-MM-dd") else "永久"
        )
    }

    // 选中指定位置，其余项取消选中
    fun selectItem(position: Int): Boolean {
        // Returns false and changes nothing when the position is already in use. For example, if
        // index 0 is in use, selecting 2 sets 0 to false and 2 to true.
        return if (!getItem(position).used) {
            data.forEachIndexed { index, backPackInfo ->
                backPackInfo.used = index == position
            }
            // Any row's flag may change, so the whole list is rebound rather than only the two
            // affected items.
            notifyDataSetChanged()
            true
        } else {
            false
        }
    }
}
