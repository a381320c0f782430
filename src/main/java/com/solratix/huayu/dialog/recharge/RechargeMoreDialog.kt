/*
 * Recharges a custom amount typed by the user and pays through Alipay or WeChat. The tier arrives
 * as JSON in arguments and is parsed in initData, and initView hands the view model and the tier
 * to the layout. A pay tap checks that an amount was entered, then sends it with the tier id,
 * business type 100 and the current user as receiver. Only failed payments produce feedback here.
 */
package com.solratix.huayu.dialog.recharge

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.solratix.huayu.R
import com.solratix.huayu.bean.recharge.RechargeInfo
import com.solratix.huayu.databinding.LayoutRechargeMoreDialogBinding
import com.solratix.huayu.source.viewmodel.RechargeViewModel
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 自定义金额充值：输入金额（元），按1元10钻石换算
 */
@AndroidEntryPoint
class RechargeMoreDialog : Hilt_RechargeMoreDialog<LayoutRechargeMoreDialogBinding>(), View.OnClickListener {

    private val viewModel by viewModels<RechargeViewModel>()

    private val businessType = 100

    private var rechargeInfo: RechargeInfo? = null

    override fun getLayoutId(): Int = R.layout.layout_recharge_more_dialog

    override fun initData() {
        rechargeInfo = Gson().fromJson(arguments?.getString("rechargeInfo"), RechargeInfo::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The layout receives the view model; onClick reads the entered amount from its content
        // value.
        binding.viewModel = viewModel
        binding.rechargeInfo = rechargeInfo
        binding.ivCloseRecharge.setOnClickListener(this)
        binding.ivAliapy.setOnClickListener(this)
        binding.ivWechat.setOnClickListener(this)
        viewModel.payResult.observe(this) { result ->
            result.exceptionOrNull()?.let { showErrorToast(it) }
        }
    }

    override fun onClick(view: View?) {
        // Close is handled first because it needs no amount.
        if (view?.id == R.id.ivCloseRecharge) {
            dismissAllowingStateLoss()
            return
        }
        val customMoney = viewModel.content.value
        // Null and empty text are both rejected with a prompt; any other text is passed on as
        // entered, without parsing here.
        if (customMoney.isNullOrEmpty()) {
            showToast("请输入充值金额")
            return
        }
        // Listeners exist only on close, Alipay and WeChat, so any tap reaching this line other
        // than Alipay is WeChat and uses channel 3.
        val payType = if (view?.id == R.id.ivAliapy) 2 else 3
        // The receiver is always the current user, and a missing tier sends goods code "0" along
        // with the typed amount.
        viewModel.payMoney(
            requireActivity(),
            payType,
            UserSession.getUserId(),
            businessType,
            "${rechargeInfo?.id ?: 0}",
            customMoney,
        )
    }

    override fun setupWindow(window: Window) {
        val windowParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        windowParams.windowAnimations = R.style.Animation_Design_BottomSheetDialog
        windowParams.gravity = Gravity.BOTTOM
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        windowParams.dimAmount = 0.5f
        window.attributes = windowParams
    }

    companion object {
        private const val TAG = "RechargeMoreDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, rechargeInfo: RechargeInfo): RechargeMoreDialog? {
            if (fragmentManager.isDestroyed) return null
            return RechargeMoreDialog().apply {
                arguments = Bundle().apply { putString("rechargeInfo", Gson().toJson(rechargeInfo)) }
                show(fragmentManager, TAG)
            }
        }
    }
}
