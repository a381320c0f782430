/*
 * Binds each family member to a row of item_family_member: the avatar is loaded from the member's
 * avatar and gender, the nickname is shown, and the role code picks the text and background
 * drawable of the role badge.
 */
package com.solratix.huayu.ui.family.detail

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.family.MemberInfo
import com.solratix.huayu.util.loadAvatar
import ext.setVisible

class FamilyDetailMemberAdapter : BaseQuickAdapter<MemberInfo, BaseViewHolder>(R.layout.item_family_member) {

    override fun convert(holder: BaseViewHolder, item: MemberInfo) {
        holder.getView<ImageView>(R.id.riv_member_avatar).loadAvatar(item.avatar, item.gender)
        holder.setText(R.id.user_name, item.nickname)
        val role = holder.getView<TextView>(R.id.tv_role)
        // Codes 1, 2 and 3 each set their own title and background shape; any other code only
        // calls setVisible and leaves the badge's text and background as they were.
        when(item.role) {
            1 -> {
                role.setVisible(false)
                role.text = "族长"
                role.setBackgroundResource(R.drawable.shape_leader_bg)
            }
            2 -> {
                role.setVisible(false)
                role.text = "副族长"
                role.setBackgroundResource(R.drawable.shape_deputy_leader_bg)
            }
            3 -> {
                role.setVisible(false)
                role.text = "长老"
                role.setBackgroundResource(R.drawable.shape_manager_bg)
            }
            else -> role.setVisible(true)
        }
    }
}
