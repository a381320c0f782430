/*
 * Shows a payment sheet for one nobility price option and starts the payment for a chosen user.
 * show packs the price id, title and target user id into the arguments; goodsCode and
 * rechargeUserId read them back on every access, and both pay buttons send them to
 * viewModel.payMoney together with businessType.
 */
package com.solratix.huayu.dialog.recharge

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.bean.mall.GoodsPriceInfo
import com.solratix.huayu.databinding.LayoutPayVipDialogBinding
import com.solratix.huayu.util.UserSession
import dagger.hilt.android.AndroidEntryPoint

/**
 * 开通贵族：选择支付宝或微信支付
 */
@AndroidEntryPoint
class RechargeVipDialog : Hilt_RechargeVipDialog<LayoutPayVipDialogBinding>(), View.OnClickListener {

    /**
     * Sent unchanged as the business type on every payMoney call from this dialog.
     */
    private val businessType = 200

    /**
     * The price id as text: a price id of 15 gives "15", and missing arguments give "0".
     */
    private val goodsCode: String
        get() = "${arguments?.getInt("priceId") ?: 0}"

    /**
     * Falls back to the signed-in user's id when there are no arguments or no userId key, so the
     * self branch in initView then applies.
     */
    private val rechargeUserId: Int
        get() = arguments?.getInt("userId", UserSession.getUserId()) ?: UserSession.getUserId()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.flTopContainer.setOnClickListener(this)
        binding.ivAliapy.setOnClickListener(this)
        binding.ivWechat.setOnClickListener(this)
        binding.tvRechargeSelect.text = arguments?.getString("title")
        binding.tvRechargeID.text = "ID:$rechargeUserId"
        // 为自己开通时展示自己的头像昵称
        if (rechargeUserId == UserSession.getUserId()) {
            binding.tvRechargeName.text = UserSession.currentUserName()
            Glide.with(binding.rivRechargeAvatar).load(UserSession.getAvatar()).into(binding.rivRechargeAvatar)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.flTopContainer -> dismissAllowingStateLoss()
            // The Alipay button passes 2 and the WeChat button passes 3 as the second argument;
            // the other arguments are the same for both.
            R.id.ivAliapy -> viewModel.payMoney(requireActivity(), 2, rechargeUserId, businessType, goodsCode)
            R.id.ivWechat -> viewModel.payMoney(requireActivity(), 3, rechargeUserId, businessType, goodsCode)
        }
    }

    companion object {
        private const val TAG = "RechargeVipDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, price: GoodsPriceInfo, userId: Int): RechargeVipDialog? {
            // Returns null without creating a dialog once the manager is destroyed.
            if (fragmentManager.isDestroyed) return null
            return RechargeVipDialog().apply {
                arguments = Bundle().apply {
                    putInt("priceId", price.id)
                    putString("title", price.title)
                    putInt("userId", userId)
                }
                show(fragmentManager, TAG)
            }
        }
    }
}
