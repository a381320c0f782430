/*
 * Confirms a fixed recharge tier for a given receiver and starts payment through Alipay or WeChat.
 * show() serialises the RechargeInfo to JSON in arguments, and initData parses it back. initView
 * binds the tier, writes the order line and registers the payment observer. A tap on a pay icon
 * sends the tier id as the goods code with business type 100. A successful payment result closes
 * the dialog, while a failure shows a toast.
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
import com.solratix.huayu.databinding.LayoutRechargeDialogBinding
import com.solratix.huayu.source.viewmodel.RechargeViewModel
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 确认充值订单：显示档位和充值对象，选择支付宝或微信支付
 */
@AndroidEntryPoint
class RechargeConfirmDialog : Hilt_RechargeConfirmDialog<LayoutRechargeDialogBinding>(), View.OnClickListener {

    private val viewModel by viewModels<RechargeViewModel>()

    /**
     * Every order from this dialog uses business type 100.
     */
    private val businessType = 100

    private var rechargeInfo: RechargeInfo? = null

    /**
     * Recomputed on every read; defaults to the current user when no receiver was passed.
     */
    private val receiver: Int
        get() = arguments?.getInt("receiver", UserSession.getUserId()) ?: UserSession.getUserId()

    override fun getLayoutId(): Int = R.layout.layout_recharge_dialog

    override fun initData() {
        // Gson returns null for a missing JSON string, so rechargeInfo can stay null. initView
        // reads this field, so initData has to run before it.
        rechargeInfo = Gson().fromJson(arguments?.getString("rechargeInfo"), RechargeInfo::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.data = rechargeInfo
        // Receiver, tier title and price appear on one line, e.g. receiver 1024 and price 6 give
        // "ID:1024", the title, then "￥6".
        binding.tvOrderDetail.text = "ID:$receiver  ${rechargeInfo?.title}  ￥${rechargeInfo?.price}"
        binding.ivCloseRecharge.setOnClickListener(this)
        binding.ivAliapy.setOnClickListener(this)
        binding.ivWechat.setOnClickListener(this)
        viewModel.payResult.observe(this) { result ->
            result.exceptionOrNull()?.let { showErrorToast(it) }
            // A success closes the dialog; a failure only shows the toast and keeps the dialog
            // open for another try.
            if (result.isSuccess) dismissAllowingStateLoss()
        }
    }

    override fun onClick(view: View?) {
        // The goods code is the tier id as a string, e.g. id 12 becomes "12".
        val goodsCode = "${rechargeInfo?.id ?: return}"
        when (view?.id) {
            R.id.ivCloseRecharge -> dismissAllowingStateLoss()
            // Payment channel 2 is used for the Alipay icon and 3 for the WeChat icon.
            R.id.ivAliapy -> viewModel.payMoney(requireActivity(), 2, receiver, businessType, goodsCode)
            R.id.ivWechat -> viewModel.payMoney(requireActivity(), 3, receiver, businessType, goodsCode)
        }
    }

    override fun setupWindow(window: Window) {
        val windowParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        windowParams.windowAnimations = R.style.Animation_Design_BottomSheetDialog
        windowParams.gravity = Gravity.BOTTOM
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height wraps the content, so the sheet covers only the bottom part of the screen.
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        windowParams.dimAmount = 0.5f
        window.attributes = windowParams
    }

    companion object {
        private const val TAG = "RechargeConfirmDialog"

        /**
         * @param receiver 充值到谁的账户，默认自己
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, rechargeInfo: RechargeInfo, receiver: Int = UserSession.getUserId()): RechargeConfirmDialog? {
            // Returns null without showing anything when the manager is destroyed.
            if (fragmentManager.isDestroyed) return null
            return RechargeConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString("rechargeInfo", Gson().toJson(rechargeInfo))
                    putInt("receiver", receiver)
                }
                show(fragmentManager, TAG)
            }
        }
    }
}
