/*
 * Shows seal items as icon, name and price cells, and draws a themed border around the one cell
 * whose adapter position equals selectedPosition. Text colours come from a dark-theme flag. The
 * highlight moves only through selectPosition, which redraws the whole list because the cell that
 * lost the selection also has to drop its border. The default selection is position 0.
 */
package com.solratix.huayu.ui.chat.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.gift.SealListData

/**
 * 盖章列表，选中项带边框
 */
class SealAdapter : BaseQuickAdapter<SealListData, BaseViewHolder>(R.layout.item_seal), LoadMoreModule {

    var selectedPosition = 0
        private set

    /**
     * setDarkTheme does not redraw, so rows that are already bound keep their old colours until
     * they are bound again.
     */
    private var darkTheme = false

    fun setDarkTheme(darkTheme: Boolean) {
        this.darkTheme = darkTheme
    }

    fun selectPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: SealListData) {
        // Resource 0 clears the background, which removes the border from every unselected cell.
        holder.setBackgroundResource(
            R.id.clGiftContainer,
            if (selectedPosition == holder.absoluteAdapterPosition) R.drawable.shape_theme_border_x5 else 0
        )
        val iconView = holder.getView<ImageView>(R.id.ivGiftIcon)
        Glide.with(iconView).load(item.icon).into(iconView)
        holder.setText(R.id.tvGiftName, item.name)
        holder.setText(R.id.tvGiftPrice, "${item.price}")
        if (darkTheme) {
            holder.setTextColorRes(R.id.tvGiftName, R.color.color_c1c1c1)
                .setTextColorRes(R.id.tvGiftPrice, R.color.color_c1c1c1)
        } else {
            holder.setTextColorRes(R.id.tvGiftName, R.color.color_333333)
                .setTextColorRes(R.id.tvGiftPrice, R.color.color_999999)
        }
    }
}
