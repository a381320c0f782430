/*
 * Shows the room's audience as a ranked row whose styling depends on each cell's adapter position.
 * The first three cells get numbered badges and distinct avatar ring colours, and later cells get
 * a plain ring and no badge. Entries with userId 0 are drawn as empty seats with a default avatar
 * and no contribution. For real users, the contribution label is hidden when the value is zero,
 * and its background is chosen from the cell's position.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.content.res.ColorStateList
import app.log.getColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.solratix.huayu.R
import com.solratix.huayu.bean.voiceroom.AudienceUserInfo
import com.solratix.huayu.util.CountFormatter
import com.solratix.huayu.util.loadAvatar

class VoiceRoomAudienceAdapter : BaseQuickAdapter<AudienceUserInfo, BaseViewHolder>(R.layout.item_room_audience) {

    override fun convert(holder: BaseViewHolder, item: AudienceUserInfo) {
        val avatarView = holder.getView<ShapeableImageView>(R.id.civ_user_avatar)
        // Rank is read from list position, not from the contribution value, so the list must
        // arrive already sorted.
        when (holder.absoluteAdapterPosition) {
            0 -> {
                holder.setImageResource(R.id.iv_user_num,R.drawable.icon_num_1)
                avatarView.strokeColor = ColorStateList.valueOf(R.color.color_f9c85d.getColor())
            }
            1 -> {
                holder.setImageResource(R.id.iv_user_num,R.drawable.icon_num_2)
                avatarView.strokeColor = ColorStateList.valueOf(R.color.color_a9d5f0.getColor())
            }
            2 -> {
                holder.setImageResource(R.id.iv_user_num,R.drawable.icon_num_3)
                avatarView.strokeColor = ColorStateList.valueOf(R.color.color_d9b8b2.getColor())
            }
            else -> {
                // Resource id 0 clears any badge left from a recycled holder.
                holder.setImageResource(R.id.iv_user_num,0)
                avatarView.strokeColor = ColorStateList.valueOf(R.color.color_99ffffff.getColor())
            }
        }
        if (item.userId == 0) {
            avatarView.setImageResource(R.drawable.img_room_user_avatar_default)
            holder.setGone(R.id.tv_user_contribution, true)
        }else{
            avatarView.loadAvatar(item.avatar, item.gender)
            // The Long contribution is narrowed to Int before CountFormatter formats it.
            holder.setText(R.id.tv_user_contribution,CountFormatter.formatCount(item.contribution.toInt()))
            holder.setGone(R.id.tv_user_contribution, item.contribution == 0L)
            // Positions 1 to 4 map to bg2 to bg5, while position 0 and anything from 5 onward use
            // bg1; for example, position 3 gets bg4.
            val resId = when (holder.absoluteAdapterPosition) {
                1 -> R.drawable.shape_room_contribution_bg2
                2 -> R.drawable.shape_room_contribution_bg3
                3 -> R.drawable.shape_room_contribution_bg4
                4 -> R.drawable.shape_room_contribution_bg5
                else -> R.drawable.shape_room_contribution_bg1
            }
            holder.setBackgroundResource(R.id.tv_user_contribution,resId)
        }


    }
}
