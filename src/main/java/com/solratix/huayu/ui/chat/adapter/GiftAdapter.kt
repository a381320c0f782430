/*
 * Renders gift picker cells. Each cell gets a static icon, or an SVGA animation when coverSvg is
 * set, plus an optional label icon, a name, a price, and a theme border when it is the selected
 * position. Setting selectPosition rebinds every row so the border moves. setDarkTheme only stores
 * the flag, so its colors apply when rows are next bound.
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

class GiftAdapter : BaseQuickAdapter<GiftListData, BaseViewHolder>(R.layout.item_gift), LoadMoreModule {

    /**
     * Defaults to 0, the first position. Each assignment calls notifyDataSetChanged, since the
     * previously selected row also has to be rebound to lose its border.
     */
    var selectPosition:Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // 暗黑主题
    private var darkTheme = false

    fun setDarkTheme(dark: Boolean) {
        darkTheme = dark
    }

    override fun convert(holder: BaseViewHolder, item: GiftListData) {

        // Background 0 clears a border that a recycled row may still carry from an earlier
        // selection.
        holder.setBackgroundResource(
            R.id.clGiftContainer,
            if (selectPosition == holder.absoluteAdapterPosition) R.drawable.shape_theme_border_x5 else 0
        )

        // ivGiftIcon is an SVGAImageView, which extends ImageView, so Glide can load a plain icon
        // into it when there is no coverSvg.
        if (TextUtils.isEmpty(item.coverSvg)){
            Glide.with(holder.getView<ImageView>(R.id.ivGiftIcon))
                .load(item.icon)
                .apply(
                    RequestOptions().apply {

                    }
                ).into(holder.getView(R.id.ivGiftIcon))
        }else {
            SvgaManager.parseSvg(item.coverSvg, holder.getView<SVGAImageView>(R.id.ivGiftIcon))
        }

        if (darkTheme) {
            holder.setTextColorRes(R.id.tvGiftName, R.color.color_c1c1c1)
                .setTextColorRes(R.id.tvGiftPrice, R.color.color_c1c1c1)
        } else {
            holder.setTextColorRes(R.id.tvGiftName, R.color.color_333333)
                .setTextColorRes(R.id.tvGiftPrice, R.color.color_999999)
        }

        Glide.with(holder.getView<ImageView>(R.id.ivGiftLabelIcon))
            .load(item.labelIcon)
            .apply(
                RequestOptions().apply {

                }
            ).into(holder.getView(R.id.ivGiftLabelIcon))

        // An empty labelIcon still starts a Glide load above, but the view is then removed from
        // layout.
        holder.setGone(R.id.ivGiftLabelIcon,TextUtils.isEmpty(item.labelIcon))
        holder.setText(R.id.tvGiftName,item.name)
        holder.setText(R.id.tvGiftPrice,"${item.price}")
        // setVisible(false) makes the price INVISIBLE rather than GONE, so free gifts keep the
        // same cell height as priced ones.
        holder.setVisible(R.id.tvGiftPrice,(item.price>0))
    }
}
