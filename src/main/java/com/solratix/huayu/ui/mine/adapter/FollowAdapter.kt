/*
 * Binds FollowInfo rows for the following list and supports load-more paging. The unfollow button
 * and the avatar are registered as child click targets for the host to handle. Each bind loads the
 * avatar, name, brand badges and real-face badge, the same way the fans list does but without a
 * follow-state button.
 */
package com.solratix.huayu.ui.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.relation.follow.FollowInfo
import com.solratix.huayu.widget.UserBrandsView

class FollowAdapter : BaseQuickAdapter<FollowInfo, BaseViewHolder>(R.layout.item_follow_friend), LoadMoreModule {

    init {
        // The unfollow action is left to whoever listens for child clicks on tvUnFollow.
        addChildClickViewIds(R.id.tvUnFollow, R.id.rivAvatar)
    }

    override fun convert(holder: BaseViewHolder, item: FollowInfo) {
        val ivAvatar: ImageView = holder.getView(R.id.rivAvatar)
        Glide.with(ivAvatar).load(item.user.avatar?.url).apply(RequestOptions()).into(ivAvatar)
        holder.setText(R.id.tvName, item.user.name)
        holder.getView<UserBrandsView>(R.id.tvUserBrands)
            .setBrand(item.user.gender, item.user.age, item.user.brands)
        // The certificate icon is shown only when realFace is true.
        holder.setGone(R.id.ivRealCertificate, !item.user.realFace)
    }

}
