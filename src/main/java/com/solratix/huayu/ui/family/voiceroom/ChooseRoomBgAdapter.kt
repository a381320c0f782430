/*
 * Shows each room background option as a card with its image, its name and a use-status label. A
 * card is styled as in use only when its adapter position equals selectPosition, so setting that
 * property redraws every card to move the highlight.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.log.getColor
import ext.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.voiceroom.RoomBackgroundList
import com.solratix.library.widget.roundedimageview.RoundedImageView

class ChooseRoomBgAdapter : BaseQuickAdapter<RoomBackgroundList, BaseViewHolder>(
    R.layout.item_room_bg
) {

    /**
     * Selection is kept as a position, not an item, so inserting or removing entries changes which
     * background shows as in use.
     */
    var selectPosition = 0
        set(value) {
            field = value
            // Rebinding all items is what clears the old card's highlight and draws the new one.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: RoomBackgroundList) {
        val bgImage = holder.getView<RoundedImageView>(R.id.iv_bg)
        val checkIcon = holder.getView<ImageView>(R.id.iv_check)
        val container = holder.getView<FrameLayout>(R.id.container)
        val statusText = holder.getView<TextView>(R.id.use_status)
        Glide.with(bgImage)
            .load(item.url)
            .apply(RequestOptions())
            .into(bgImage)

        if (selectPosition == holder.absoluteAdapterPosition) {
            container.setBackgroundResource(R.drawable.shape_theme_stroke_x2_x10)
            checkIcon.setVisible(false)
            statusText.text = "使用中"
            statusText.setTextColor(R.color.color_63cdcb.getColor())
            statusText.setBackgroundResource(R.drawable.shape_63cdcb_border_x12)
        } else {
            // Each branch sets the same four views, so a recycled holder keeps no styling from the
            // item it showed before.
            checkIcon.setVisible(true)
            container.background = null
            statusText.text = "使用"
            statusText.setTextColor(R.color.color_c1c1c1.getColor())
            statusText.background = null
        }
        holder.setText(R.id.bg_name, item.name)
    }
}
