/*
 * Binds audience entries into a paged list row: name, contribution in diamonds, avatar,
 * verification badge, and a brand strip built from gender and age. An admin icon is shown only on
 * the page whose type is 1.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.voiceroom.AudienceUserInfo
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.widget.UserBrandsView

class AudienceListAdapter(private val pageType: Int) : BaseQuickAdapter<AudienceUserInfo, BaseViewHolder>
    (R.layout.item_voice_room_audience_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AudienceUserInfo) {
        // Rows are recycled, so the admin icon is reset to hidden before it can be turned on.
        holder.setVisible(R.id.iv_room_admin, false)
        if (pageType == 1) {
            // Shown for authType 1 or 2. Any other value keeps it hidden.
            holder.setVisible(R.id.iv_room_admin, item.authType == 2 || item.authType == 1)
        }
        holder.setText(R.id.tv_user_name, item.name)
            .setText(R.id.tv_diamond_amount, String.format("%d钻石", item.contribution))
            .setGone(R.id.tv_diamond_amount, item.contribution <= 0)
        holder.getView<ImageView>(R.id.civ_user_avatar).loadAvatar(item.avatar, item.gender)

        val isVerified = item.verified
        holder.setGone(R.id.iv_user_certificate, !isVerified)

        holder.getView<UserBrandsView>(R.id.tvUserBrands)
            .setBrand(item.gender, item.age, item.brands)
    }
}
