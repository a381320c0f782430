/*
 * Binds VisitorInfo rows for the visitor list and supports load-more paging. The vip flag passed
 * to the constructor applies to every row. When it is true, each row shows the visitor's real
 * avatar, name, brands and certificate. When it is false, each row shows a blurred avatar, a fixed
 * placeholder name and the clVipStatus view instead. The visit time and visit count are shown in
 * both cases.
 */
package com.solratix.huayu.ui.mine.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.glide.loadBlur
import com.solratix.huayu.R
import com.solratix.huayu.bean.relation.visitor.VisitorInfo
import com.solratix.huayu.util.formatChatTime
import com.solratix.huayu.widget.UserBrandsView
import com.solratix.library.widget.roundedimageview.RoundedImageView

class MineVisitorAdapter(private val vip: Boolean) : BaseQuickAdapter<VisitorInfo, BaseViewHolder>(R.layout.item_mine_visitor), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VisitorInfo) {
        holder.setText(R.id.tvTime, formatChatTime(item.visitor.visitTime))
        // The count gets a "次" suffix, so a visitCount of 3 shows as "3次".
        holder.setText(R.id.tvCount, item.visitor.visitCount.toString() + "次")
        // Brand badges are hidden for every row when vip is false.
        holder.setGone(R.id.tvUserBrands, !vip)
        val ivAvatar: RoundedImageView = holder.getView(R.id.rivAvatar)
        // Both branches set the visibility of clVipStatus and tvMystery, so each row ends up with
        // exactly one of them visible.
        if (vip) {
            Glide.with(ivAvatar).load(item.user.avatar?.url).apply(RequestOptions()).into(ivAvatar)
            holder.setGone(R.id.clVipStatus, false)
            holder.setGone(R.id.tvMystery, true)
            holder.setText(R.id.tvName, item.user.name)
            holder.getView<UserBrandsView>(R.id.tvUserBrands)
                .setBrand(item.user.gender, item.user.age, item.user.brands)
            holder.setGone(R.id.ivRealCertificate, !item.user.realFace)
        } else {
            // In non-vip mode the avatar is loaded blurred through loadBlur, and the name is
            // replaced by "神秘人" instead of the user's name.
            ivAvatar.loadBlur(item.user.avatar?.url)
            holder.setGone(R.id.clVipStatus, true)
            holder.setGone(R.id.tvMystery, false)
            holder.setText(R.id.tvName, "神秘人")
        }


    }

}
