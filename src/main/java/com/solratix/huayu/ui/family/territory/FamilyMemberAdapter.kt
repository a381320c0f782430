/*
 * Binds family members into a sectioned list: header items show a role title, and normal items
 * show avatar, nickname, contribution, a real-face mark and badges. Header items go through
 * convertHeader, chosen by role number, and the rest go through convert. The contribution label
 * reads the shared contributeType field. Change the period through setContributeType, which also
 * redraws every row, rather than by setting the field alone.
 */
package com.solratix.huayu.ui.family.territory

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.family.FamilyMemberInfo
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.widget.UserBrandsView
import com.chad.library.adapter.base.module.LoadMoreModule
import ext.gone

class FamilyMemberAdapter : BaseSectionQuickAdapter<FamilyMemberInfo, BaseViewHolder>(
    R.layout.item_member_header,
    R.layout.item_family_member_list,
), LoadMoreModule {

    // 1 日贡献值 2 周贡献值 4 总贡献值
    private var contributeType = 1

    override fun convert(holder: BaseViewHolder, item: FamilyMemberInfo) {
        holder.apply {
            getView<ImageView>(R.id.riv_avatar).loadAvatar(item.avatar, item.gender)
            // The contribution value and its label are hidden together when canShowContribution is
            // false, so neither shows alone.
            setText(R.id.tv_user_name, item.nickname)
                .setText(R.id.tv_day_prestige, item.contribution.toString())
                .setGone(R.id.tv_day_prestige, !item.canShowContribution)
                .setGone(R.id.textView2, !item.canShowContribution)
            // For example, contributeType 2 gives the weekly prestige label, 4 the total, and 1 or
            // any unknown value the daily.
            when (contributeType) {
                2 -> {
                    setText(R.id.textView2, "周威望值")
                }
                4 -> {
                    setText(R.id.textView2, "总威望值")
                }
                else -> {
                    setText(R.id.textView2, "日威望值")
                }
            }
            // The real-face mark shows only when realFace is true.
            getView<View>(R.id.iv_real_face).gone(!item.realFace)
            getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.gender, item.age, item.brands)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: FamilyMemberInfo) {
        // Role 1 gives the patriarch title, 2 the vice patriarch, 3 the elder, and any other
        // number the plain member title.
        helper.setText(
            R.id.tv_title, when (item.role) {
                1 -> "族长"
                2 -> "副族长"
                3 -> "长老"
                else -> "成员"
            }
        )
    }

    /**
     * A full redraw is needed because every visible row's label reads contributeType. For example,
     * passing 2 relabels all rows to weekly with no new data.
     */
    fun setContributeType(contributeType: Int) {
        this.contributeType = contributeType
        this.notifyDataSetChanged()
    }
}
