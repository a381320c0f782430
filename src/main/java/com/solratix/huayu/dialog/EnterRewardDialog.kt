/*
 * Shows a centered reward popup whose text comes from registerReward. Tapping tvGoToGroup runs the
 * no-argument callback and then dismisses the popup.
 */
package com.solratix.huayu.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutEnterRewardBinding

class EnterRewardDialog(
    context: Context,
    private val registerReward: String,
    private val callback: () -> Unit,
    ) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.layout_enter_reward

    override fun onCreate() {
        super.onCreate()
        // The binding stays local because the click listener is the only later use.
        val binding = LayoutEnterRewardBinding.bind(popupImplView)
        binding.tvRewardContent.text = registerReward
        binding.tvGoToGroup.setOnClickListener { onGoToGroupClick(it) }
    }

    private fun onGoToGroupClick(view: View) {
        callback()
        dismiss()
    }
}
