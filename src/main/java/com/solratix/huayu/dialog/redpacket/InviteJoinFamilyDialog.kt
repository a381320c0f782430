/*
 * A centered red-packet popup that invites the user to join a family, filled from a
 * GuideFamilyInfo. onCreate loads the avatar, shows a shortened "<name>的红包" title and the amount,
 * and wires the buttons. Opening the packet calls the callback and then dismisses. Closing only
 * dismisses.
 */
package com.solratix.huayu.dialog.redpacket

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.GuideFamilyInfo
import com.solratix.huayu.databinding.LayoutInviteJoinFamilyBinding
import com.solratix.huayu.util.loadAvatar

/**
 * 邀请加入家族
 */
class InviteJoinFamilyDialog(
    context: Context,
    private val data: GuideFamilyInfo,
    private val callback: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_invite_join_family
    }

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutInviteJoinFamilyBinding.bind(popupImplView)
        binding.rivAvatar.loadAvatar(data.avatar)
        // Names of 5 or more characters keep their first 4 characters plus "...": "ABCDEFG"
        // becomes "ABCD..." and "ABCDE" becomes "ABCD...". A 4-character name is shown unchanged.
        val name =
            if (data.name.length >= 5) String.format("%s...", data.name.substring(0, 4)) else data.name
        binding.tvFormObj.text = String.format("%s的红包", name)
        // A null amount is shown as "0".
        binding.tvAmount.text = data.amount ?: "0"
        binding.ivCloseRedPacket.setOnClickListener(this::onCloseClick)
        binding.tvPackingRedPacket.setOnClickListener(this::onOpenRedPacketClick)
    }

    /**
     * 关闭
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 撕开家族红包
     */
    private fun onOpenRedPacketClick(view: View) {
        // The callback fires before dismiss. The close button skips it.
        callback()
        dismiss()
    }
}
