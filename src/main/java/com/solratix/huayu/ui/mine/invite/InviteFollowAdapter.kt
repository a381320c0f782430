/*
 * Shows the following list as invite rows in item_invite_friend from FollowInfo entries: the
 * avatar loads through Glide, name and gender/age brands are filled in, the real-face badge
 * appears only for real-face users, and the invite button reflects the invited flag. Button taps
 * go to the adapter's child-click listener.
 */
package com.solratix.huayu.ui.mine.invite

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

class InviteFollowAdapter : BaseQuickAdapter<FollowInfo, BaseViewHolder>(R.layout.item_invite_friend),
    LoadMoreModule {

    init {
        // Without this registration, taps on tvInvite would not reach the adapter's item-child
        // click listener.
        addChildClickViewIds(R.id.tvInvite)
    }

    /**
     * 这里的item就是一个人的信息
     */
    override fun convert(holder: BaseViewHolder, item: FollowInfo) {
        holder.getView<ImageView>(R.id.rivAvatar).apply {
            Glide.with(this).load(item.user.avatar?.url).apply(RequestOptions()).into(this)
        }
        holder.setText(R.id.tvName, item.user.name)
        holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(
            item.user.gender, item.user.age, item.user.brands
        )
        holder.setGone(R.id.ivRealCertificate, !item.user.realFace)

        // Invited rows show 已邀请 with the grey-style resources and others show 邀请 with the
        // theme-border ones; both branches are set since holders are reused.
        val inviteTv = holder.getView<TextView>(R.id.tvInvite)
        inviteTv.text = if (item.invited) "已邀请" else "邀请"
        inviteTv.setTextColor(
            if (item.invited) ContextCompat.getColor(inviteTv.context, R.color.color_999999)
            else ContextCompat.getColor(inviteTv.context, R.color.color_27d0cc)
        )
        inviteTv.setBackgroundResource(if (item.invited) R.drawable.shape_f6_solid_x16 else R.drawable.shape_theme_border_x16)
    }
}
