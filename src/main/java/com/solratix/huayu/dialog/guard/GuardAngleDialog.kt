/*
 * Lets the user become a member's guardian or, if already guarding them, remove that guard, and
 * shows the diamond cost of either action. show() stores the user id, name and current guard state
 * in arguments. initData picks which action control is shown and loads the matching cost. Becoming
 * a guard is not done here: the tap is reported to the caller through a fragment result, while
 * removal is requested directly from RelationViewModel.
 */
package com.solratix.huayu.dialog.guard

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutGuardAngleDialogBinding
import com.solratix.huayu.source.viewmodel.RelationViewModel
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import ext.gone

/**
 * 守护天使：成为TA的守护（显示所需钻石），已守护时可解除
 */
@AndroidEntryPoint
class GuardAngleDialog : Hilt_GuardAngleDialog<LayoutGuardAngleDialogBinding>() {

    companion object {
        private const val TAG = "GuardAngleDialog"

        /** 点击"成为守护"时发给调用方的结果，带 userId */
        const val BECOME_GUARD = "become_guard"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, userId: Int, userName: String?, isGuard: Boolean) {
            if (fragmentManager.isDestroyed) return
            GuardAngleDialog().apply {
                arguments = bundleOf("userId" to userId, "userName" to userName, "isGuard" to isGuard)
            }.show(fragmentManager, TAG)
        }
    }

    private val viewModel by viewModels<RelationViewModel>()
    private val userId by lazy { arguments?.getInt("userId") ?: 0 }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        binding.tvBecomeAngle.setOnClickListener {
            // The listener for BECOME_GUARD must be registered on the same manager that showed
            // this dialog, because the result is posted to parentFragmentManager.
            parentFragmentManager.setFragmentResult(BECOME_GUARD, bundleOf("userId" to userId))
            dismiss()
        }
        binding.tvBreakAngle.setOnClickListener {
            // The dialog closes only from within the callback passed to removeMeGuard, together
            // with the toast.
            viewModel.removeMeGuard(userId) {
                showToast("已解除守护")
                dismiss()
            }
        }
    }

    override fun setupWindow(window: Window) {
        val windowParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        windowParams.windowAnimations = R.style.Animation_AppCompat_Dialog
        windowParams.gravity = Gravity.CENTER
        // Width scales a 310-wide design on a 375-wide screen: a 1080 px screen gives 1080 * 310 /
        // 375 = 892 px after integer division. Height -2 is WRAP_CONTENT.
        windowParams.width = ScreenUtils.getScreenWidth() * 310 / 375
        windowParams.dimAmount = 0.5f
        windowParams.height = -2
        window.attributes = windowParams
    }

    override fun initData() {
        val isGuard = arguments?.getBoolean("isGuard") ?: false
        binding.tvAngleName.text = arguments?.getString("userName")
        // The break row and the become button receive opposite flags, so the visible control
        // follows isGuard.
        binding.rlBreakAngle.gone(!isGuard)
        binding.tvBecomeAngle.gone(isGuard)
        if (isGuard) {
            viewModel.loadRemoveGuardSpeed(userId) { speed ->
                binding.tvAngleContent.text = "你已是TA的守护，解除守护需要${speed?.amount ?: 0}钻石"
            }
        } else {
            viewModel.queryAngleSpeed(userId.toString()) { speed ->
                binding.tvAngleContent.text = "成为TA的守护需要${speed?.amount ?: 0}钻石"
            }
        }
    }
}
