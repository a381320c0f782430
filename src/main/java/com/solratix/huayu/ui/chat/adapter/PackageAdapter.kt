/*
 * Binds gift entries to grid rows: each row shows an animated SVGA cover when one exists or else a
 * static icon, plus an optional label badge, a name and an "x"-prefixed quantity. The selected row
 * is tracked by index in selectPosition and gets a border during binding. LoadMoreModule lets the
 * list request further pages. darkTheme is only read while binding, and setDarkTheme triggers no
 * refresh, so it should be called before data is shown or followed by a refresh.
 */
package com.solratix.huayu.ui.chat.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.huayu.R
import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.svga.SvgaManager

class PackageAdapter : BaseQuickAdapter<GiftListData, BaseViewHolder>(R.layout.item_package), LoadMoreModule {

    /**
     * Starts at 0, so the first row is highlighted until something else is chosen; the setter
     * redraws all rows so the border follows the new index.
     */
    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var darkTheme = false

    fun setDarkTheme(dark: Boolean) {
        darkTheme = dark
    }

    override fun convert(holder: BaseViewHolder, item: GiftListData) {
        holder.setBackgroundResource(
            R.id.clGiftContainer,
            if (selectPosition == holder.absoluteAdapterPosition) {
                R.drawable.shape_theme_border_x5
            } else {
                0
            }
        )
        // A null or empty coverSvg means there is no animation, so the plain icon is loaded with
        // Glide; otherwise the SVGA cover is played in the same ivGiftIcon view.
        if (TextUtils.isEmpty(item.coverSvg)) {
            val iconView = holder.getView<ImageView>(R.id.ivGiftIcon)
            Glide.with(iconView).load(item.icon).apply(RequestOptions()).into(iconView)
        } else {
            SvgaManager.parseSvg(item.coverSvg, holder.getView<SVGAImageView>(R.id.ivGiftIcon))
        }
        val labelView = holder.getView<ImageView>(R.id.ivGiftLabelIcon)
        Glide.with(labelView).load(item.labelIcon).apply(RequestOptions()).into(labelView)
        // The label is loaded regardless, then hidden when labelIcon is null or empty.
        holder.setGone(R.id.ivGiftLabelIcon, TextUtils.isEmpty(item.labelIcon))
        holder.setText(R.id.tvGiftName, item.name)
        // The price field shows the quantity, e.g. qty 3 becomes "x3".
        holder.setText(R.id.tvGiftPrice, "x${item.qty}")
        // Colours are set on every bind so recycled rows match the current theme.
        if (darkTheme) {
            holder.setTextColorRes(R.id.tvGiftName, R.color.color_c1c1c1)
                .setTextColorRes(R.id.tvGiftPrice, R.color.color_c1c1c1)
        } else {
            holder.setTextColorRes(R.id.tvGiftName, R.color.color_333333)
                .setTextColorRes(R.id.tvGiftPrice, R.color.color_999999)
        }

    }

    fun getSelectedPosition(): Int = selectPosition

    // Changing the selection redraws every item so the highlight border moves
    fun setSelectedPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }
}
