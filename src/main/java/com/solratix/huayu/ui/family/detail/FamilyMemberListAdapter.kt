/*
 * Renders a sectioned member list with load-more support. Header rows show a role title, and
 * normal rows show a member's avatar, name, contribution views, real-face marker and brand badges.
 */
package com.solratix.huayu.ui.family.detail

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.family.FamilyMemberInfo
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.widget.UserBrandsView
import ext.setVisible

class FamilyMemberListAdapter : BaseSectionQuickAdapter<FamilyMemberInfo, BaseViewHolder>(R.layout.item_member_header, R.layout.item_family_member_list), LoadMoreModule {
 
    override fun convert(helper: BaseViewHolder, item: FamilyMemberInfo) {
        helper.getView<ImageView>(R.id.riv_avatar).loadAvatar(item.avatar, item.gender)
        // Both contribution views are set to gone when canShowContribution is false, so they take
        // no space in the row.
        helper.setText(R.id.tv_user_name, item.nickname)
            .setGone(R.id.tv_day_prestige, !item.canShowContribution)
            .setGone(R.id.textView2, !item.canShowContribution)
        helper.getView<View>(R.id.iv_real_face).setVisible(item.realFace.not())
        helper.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.gender, item.age, item.brands)
    }

    override fun convertHeader(helper: BaseViewHolder, item: FamilyMemberInfo) {
        // Codes 1 to 3 give the three ranked titles; every other code, including 0, falls into the
        // plain member title.
        val title = when(item.role) {
            1 -> "族长"
            2 -> "副族长"
            3 -> "长老"
            else -> "成员"
        }
        helper.setText(R.id.tv_title, title)
    }
}
