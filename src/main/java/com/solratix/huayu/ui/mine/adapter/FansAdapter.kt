/*
 * Binds FollowInfo rows for the fans list and supports load-more paging. The init block registers
 * the follow button and the avatar as child click targets, so taps on them reach the host's
 * child-click listener rather than being handled here. Each bind loads the avatar with Glide and
 * fills in the name, the brand badges and the real-face badge. It then styles the follow button
 * from the single care.careEach flag.
 */
package com.solratix.huayu.ui.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.relation.follow.FollowInfo
import com.solratix.huayu.widget.UserBrandsView

class FansAdapter : BaseQuickAdapter<FollowInfo, BaseViewHolder>(R.layout.item_fan_friend), LoadMoreModule {

    init {
        // Only the ids registered here are reported to the adapter's child-click listener; other
        // child views inside the row do not trigger it.
        addChildClickViewIds(R.id.tvFollow,R.id.rivAvatar)
    }

    override fun convert(holder: BaseViewHolder, item: FollowInfo) {
        val ivAvatar: ImageView = holder.getView(R.id.rivAvatar)
        Glide.with(ivAvatar).load(item.user.avatar?.url).apply(RequestOptions()).into(ivAvatar)
        holder.setText(R.id.tvName, item.user.name)
        holder.getView<UserBrandsView>(R.id.tvUserBrands)
            .setBrand(item.user.gender, item.user.age, item.user.brands)
        // The certificate icon is hidden when realFace is false.
        holder.setGone(R.id.ivRealCertificate, !item.user.realFace)
        val tvFollow: TextView = holder.getView(R.id.tvFollow)
        // The icon, background, text and text color all depend on the same careEach flag and are
        // set on every bind. A recycled row therefore never keeps the previous user's button
        // style. true gives icon_each_follow, the grey shape, "互关" and color_c1c1c1; false gives
        // icon_theme_add, the bordered theme shape, "关注" and color_27d0cc.
        tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (item.care.careEach) R.drawable.icon_each_follow else R.drawable.icon_theme_add,
            0,
            0,
            0
        )
        tvFollow.setBackgroundResource(if (item.care.careEach) R.drawable.shape_f6_solid_x16 else R.drawable.shape_theme_border_x16)
        tvFollow.text = if (item.care.careEach) "互关" else "关注"
        tvFollow.setTextColor(ContextCompat.getColor(tvFollow.context, if (item.care.careEach) R.color.color_c1c1c1 else R.color.color_27d0cc))
    }

}
