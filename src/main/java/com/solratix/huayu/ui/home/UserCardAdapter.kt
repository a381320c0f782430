/*
 * Binds each UserCardInfo into a user card row of a paginated list. convert fills the text fields
 * and hides the parts whose data is missing. It runs the SVGA ring only at the first position,
 * loads the cover with Glide and sets the online-status icon. Rows are recycled, so most view
 * states it touches are set again on each call rather than kept from an earlier item.
 */
package com.solratix.huayu.ui.home

import com.chad.library.adapter.base.module.LoadMoreModule
import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.huayu.R
import com.solratix.huayu.bean.UserCardInfo

class UserCardAdapter : BaseQuickAdapter<UserCardInfo, BaseViewHolder>(R.layout.layout_user_card), LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UserCardInfo) {
        holder.setText(R.id.user_name, item.name)
            .setText(R.id.tv_city, item.city)
            .setText(R.id.seconds, "%ds".format((item.voiceSign?.duration ?: 0) / 1000))
            .setText(R.id.tv_constellation, item.horoscope)
            .setText(R.id.tv_hobbies, "TA喜欢：${item.hobbies?.replace(",", "、") ?: ""}")
            .setVisible(R.id.tv_hobbies, !TextUtils.isEmpty(item.hobbies))
            .setText(R.id.tv_age, "%d岁".format(item.age))
            .setGone(R.id.ll_voice_sign, item.voiceSign == null)
            .setGone(R.id.tv_constellation, TextUtils.isEmpty(item.horoscope))
            .setGone(R.id.tv_city, TextUtils.isEmpty(item.city))
            .setGone(R.id.divider, TextUtils.isEmpty(item.city))
        val encounter = holder.getView<SVGAImageView>(R.id.encounter)
        // Holders are recycled, so the else branch stops an animation that a holder may still be
        // running from position 0.
        if (holder.absoluteAdapterPosition == 0) {
            // 第一个Item设置动画圆圈
            encounter.startAnimation()
        } else {
            encounter.stopAnimation()
        }
        val ivOnlineStatus = holder.getView<ImageView>(R.id.iv_online_status)
        val ivCover = holder.getView<ImageView>(R.id.user_cover)
        // Placeholder and error both use the default background, so a missing or failed cover
        // still shows it.
        Glide.with(ivCover)
            .load(item.cover?.url)
            .apply(RequestOptions().apply {
                error(R.drawable.img_default_bg)
                placeholder(R.drawable.img_default_bg)
            })
            .into(ivCover)
        // Only 0 and 1 change the icon. Any other status leaves the image the view already had,
        // which on a recycled row is the previous item's.
        when (item.status) {
            0 -> ivOnlineStatus.setImageResource(R.drawable.icon_status_offline)
            1 -> ivOnlineStatus.setImageResource(R.drawable.icon_status_online)
            else -> {}
        }
    }
}
