/*
 * Shows the recharge tiers on offer in a centred dialog and routes a chosen tier to the right
 * payment dialog. refresh() asks RechargeViewModel for the data. The observer set in initView
 * fills the grid and switches between the list layout and the empty layout. Picking a tier with a
 * positive price opens RechargeConfirmDialog; any other tier opens RechargeMoreDialog for a custom
 * amount. The more-tiers link opens RechargeActivity instead, and each path closes this dialog
 * afterwards.
 */
package com.solratix.huayu.dialog.recharge

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutRechargeRewardDialogBinding
import com.solratix.huayu.source.viewmodel.RechargeViewModel
import com.solratix.huayu.ui.mine.adapter.RechargeListAdapter
import com.solratix.huayu.ui.mine.recharge.RechargeActivity
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 充值有礼：在售档位（带赠送），选中后确认支付；更多档位去充值页
 */
@AndroidEntryPoint
class RechargeRewardDialog : Hilt_RechargeRewardDialog<LayoutRechargeRewardDialogBinding>() {

    private val viewModel by viewModels<RechargeViewModel>()

    private val rechargeAdapter = RechargeListAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerRecharge.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerRecharge.adapter = rechargeAdapter
        rechargeAdapter.setOnItemClickListener { _, _, position ->
            val item = rechargeAdapter.getItem(position)
            // A price of 0 or less marks the custom-amount tier, e.g. price 0 leads to
            // RechargeMoreDialog.
            if (item.price > 0) {
                // The next dialog is shown on the parent manager, not on this dialog's child
                // manager, so it stays up after this one is dismissed.
                RechargeConfirmDialog.show(parentFragmentManager, item)
            } else {
                RechargeMoreDialog.show(parentFragmentManager, item)
            }
            dismissAllowingStateLoss()
        }
        binding.ivCloseDialog.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvRechargeMore.setOnClickListener {
            RechargeActivity.start(requireContext())
            dismissAllowingStateLoss()
        }
        viewModel.rechargeDataResult.observe(this) { result ->
            result.exceptionOrNull()?.let { showErrorToast(it) }
            // A failed result and an empty result both end in an empty list, which shows the
            // disabled layout.
            val packages = result.getOrNull()?.propInfos.orEmpty()
            rechargeAdapter.setList(packages)
            // The two layouts get opposite visibility, so exactly one of them shows after each
            // result.
            binding.llRechargeEnable.visibility = if (packages.isEmpty()) View.GONE else View.VISIBLE
            binding.llRechargeDisable.visibility = if (packages.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun refresh() {
        viewModel.loadRechargeData()
    }

    override fun setupWindow(window: Window) {
        val attributes = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        attributes.windowAnimations = R.style.Animation_AppCompat_Dialog
        attributes.gravity = Gravity.CENTER
        // A 1080 px wide screen gives 1080 * 330 / 375 = 950 px, with the fraction dropped by
        // integer division.
        attributes.width = ScreenUtils.getScreenWidth() * 330 / 375
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.dimAmount = 0.5f
        window.attributes = attributes
    }

    companion object {
        private const val TAG = "RechargeRewardDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager): RechargeRewardDialog? {
            // Returns null without showing anything when the manager is destroyed.
            if (fragmentManager.isDestroyed) return null
            return RechargeRewardDialog().apply { show(fragmentManager, TAG) }
        }
    }
}
