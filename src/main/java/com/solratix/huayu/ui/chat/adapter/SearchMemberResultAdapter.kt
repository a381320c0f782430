/*
 * Shows member search results: avatar, name, and a brand view fed with gender, age and brands. A
 * real-face certificate badge is shown only for users whose realFace flag is set.
 */
package com.solratix.huayu.ui.chat.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.relation.UserInfo
import com.solratix.huayu.widget.UserBrandsView

class SearchMemberResultAdapter : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_search_member) {
    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        val avatarView = holder.getView<ImageView>(R.id.rivAvatar)
        // A null avatar yields a null URL through the safe call instead of throwing.
        Glide.with(avatarView).load(item.avatar?.url).apply(RequestOptions()).into(avatarView)
        holder.setText(R.id.tvName,item.name)
        holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.gender, item.age, item.brands)
        // The badge is removed from layout unless realFace is true.
        holder.setGone(R.id.ivRealCertificate,!item.realFace)
    }
}
