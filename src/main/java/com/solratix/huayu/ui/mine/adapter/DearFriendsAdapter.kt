/*
 * Binds close-friend entries into rows with avatar, name, a brand strip, real-face badge and
 * intimacy score, with paging through LoadMoreModule. Only avatar taps are reported as child
 * clicks.
 */
package com.solratix.huayu.ui.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.relation.dear.DearFriendInfo
import com.solratix.huayu.widget.UserBrandsView

class DearFriendsAdapter : BaseQuickAdapter<DearFriendInfo, BaseViewHolder>(R.layout.item_dear_friend), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.rivAvatar)
    }

    override fun convert(holder: BaseViewHolder, item: DearFriendInfo) {
        Glide.with(holder.getView<ImageView>(R.id.rivAvatar))
            .load(item.user.avatar?.url)
            .apply(RequestOptions())
            .into(holder.getView(R.id.rivAvatar))
        holder.setText(R.id.tvName, item.user.name)
        // UserBrandsView receives gender, age and the brand list together and decides on its own
        // how to render them.
        holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.user.gender,item.user.age,item.user.brands)
        holder.setGone(R.id.ivRealCertificate, !item.user.realFace)
        // The intimacy score is shown with a degree-Celsius suffix, so a score of 36 displays as
        // "36℃".
        holder.setText(R.id.tvUserIntimacy, "${item.amity.score}℃")
    }
}
