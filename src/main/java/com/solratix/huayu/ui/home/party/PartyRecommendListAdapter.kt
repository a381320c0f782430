/*
 * Binds PartyListInfo rooms into rows of a paginated recommendation list. Each row shows the room
 * cover, name, a shortened heat count, a mode badge and an overlapping strip of avatars. The
 * avatar view is set up again on every bind and loads its images through the companion's
 * loadImage, so each image in a row goes through Glide. The class is open, so subclasses can reuse
 * this binding.
 */
package com.solratix.huayu.ui.home.party

import com.chad.library.adapter.base.module.LoadMoreModule
import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.solratix.huayu.R
import com.solratix.huayu.bean.PartyListInfo
import com.solratix.library.widget.OverlappingAvatarView

/**
 *  推荐房间列表
 */
@SuppressLint("SetTextI18n")
open class PartyRecommendListAdapter :
    BaseQuickAdapter<PartyListInfo, BaseViewHolder>(R.layout.item_home_party_list), LoadMoreModule {

    companion object {
        /**
         * Image loader handed to OverlappingAvatarView. It does nothing when given a null image
         * view, and Glide is keyed on the image view itself rather than on the context argument.
         */
        private fun loadImage(
            context: Context,
            ivAvatar: ShapeableImageView?,
            avatar: String?
        ) {
            if (ivAvatar != null) {
                Glide.with(ivAvatar)
                    .load(avatar)
                    .apply(RequestOptions())
                    .into(ivAvatar)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: PartyListInfo) {
        val sivCover = holder.getView<ImageView>(R.id.siv_cover)
        Glide.with(sivCover)
            .load(item.avatar)
            .apply(RequestOptions())
            .into(sivCover)
        val ivRecommend = holder.getView<ImageView>(R.id.iv_recommend)

        // Heat of 10000 or more is divided by 10000 and shown with a w suffix. Smaller values show
        // unchanged, e.g. 9999 stays 9999.
        val heatStr = if (item.heat >= 10000) {
            "%sw".format(item.heat / 10000)
        } else {
            "${item.heat}"
        }

        holder.setText(R.id.tv_room_name, item.name)
            .setText(R.id.tv_icon_sentiment_value, heatStr)
        // Modes 1 to 3 share the dating icon. Other modes clear the icon.
        when (item.mode) {
            1 -> ivRecommend.setImageResource(R.drawable.icon_room_dating)
            2 -> ivRecommend.setImageResource(R.drawable.icon_room_dating)
            3 -> ivRecommend.setImageResource(R.drawable.icon_room_dating)
            4 -> ivRecommend.setImageResource(R.drawable.icon_room_auction)
            5 -> ivRecommend.setImageResource(R.drawable.icon_blind_date_room)
            else -> ivRecommend.setImageDrawable(null)
        }
        val avatarView = holder.getView<OverlappingAvatarView>(R.id.room_avatar_view)
        avatarView.setAvatarStrokeColor(R.color.white)
        avatarView.setAvatarStrokeWidth(1f)
        // The loader is set before setData, so it is in place when the mikeAvatar urls are handed
        // over.
        avatarView.setImageLoader { context, imageView, url ->
            loadImage(context, imageView, url)
        }
        avatarView.setData(item.mikeAvatar)
    }
}
