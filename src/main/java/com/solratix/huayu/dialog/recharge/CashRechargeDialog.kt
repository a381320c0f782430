/*
 * Sells a mall item for cash: the user picks a duration tier and pays with Alipay or WeChat.
 * show() stores the goods id, name, business type and receiver in arguments, and the getters
 * reread them on every access. loadData requests the tier prices, and handleGoodsPrice fills the
 * grid with them. Item clicks move the selection, and the pay icons send the selected tier's id
 * and the payment channel to the view model.
 */
package com.solratix.huayu.dialog.recharge

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.bean.mall.GoodsPrices
import com.solratix.huayu.databinding.LayoutPayRechargeDialogBinding
import com.solratix.huayu.ui.mall.adapter.RechargeTimeAdapter
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用人民币购买道具：选择时长后用支付宝或微信支付
 */
@AndroidEntryPoint
class CashRechargeDialog : Hilt_CashRechargeDialog<LayoutPayRechargeDialogBinding>(), View.OnClickListener {

    /**
     * The string passed in is the currency label the adapter shows for each tier.
     */
    private val timeAdapter = RechargeTimeAdapter("￥")

    private val goodsId: Int
        get() = arguments?.getInt("goodsId") ?: 0

    private val businessType: Int
        get() = arguments?.getInt("businessType") ?: 0

    /**
     * Falls back to the current user both when the key is missing and when arguments are null, so
     * purchases default to the signed-in account.
     */
    private val receiver: Int
        get() = arguments?.getInt("receiver", UserSession.getUserId()) ?: UserSession.getUserId()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.flTopContainer.setOnClickListener(this)
        binding.ivAliapy.setOnClickListener(this)
        binding.ivWechat.setOnClickListener(this)
        binding.tvRechargeSelect.text = arguments?.getString("goodsName")
        binding.tvRechargeID.text = "ID:$receiver"
        // Name and avatar are filled only when buying for oneself; for another receiver only the
        // ID line is shown.
        if (receiver == UserSession.getUserId()) {
            binding.tvRechargeName.text = UserSession.currentUserName()
            Glide.with(binding.rivRechargeAvatar).load(UserSession.getAvatar()).into(binding.rivRechargeAvatar)
        }
        binding.recyclerRechargeTime.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerRechargeTime.adapter = timeAdapter
        timeAdapter.setOnItemClickListener { _, _, position -> timeAdapter.selectIndex = position }
    }

    override fun loadData() {
        viewModel.loadGoodsPrice(goodsId)
    }

    override fun observeData() {
        super.observeData()
        viewModel.goodsPriceResult.observe(this, ::handleGoodsPrice)
    }

    private fun handleGoodsPrice(result: Result<GoodsPrices?>) {
        // A result can produce a toast, a new list, or neither; a successful null body leaves the
        // list as it was.
        result.exceptionOrNull()?.let { showErrorToast(it) }
        result.getOrNull()?.let { timeAdapter.setList(it.priceInfos) }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.flTopContainer -> dismissAllowingStateLoss()
            R.id.ivAliapy, R.id.ivWechat -> {
                // With no tiers loaded there is nothing to buy, so the tap is ignored.
                if (timeAdapter.itemCount <= 0) return
                val goodsCode = "${timeAdapter.getItem(timeAdapter.selectIndex).id}"
                // The payment channel code is 2 for the Alipay icon and 3 for the WeChat icon.
                val payType = if (view.id == R.id.ivAliapy) 2 else 3
                viewModel.payMoney(requireActivity(), payType, receiver, businessType, goodsCode)
            }
        }
    }

    companion object {
        private const val TAG = "CashRechargeDialog"

        /**
         * @param businessType 下单的业务类型，如贵族为200
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            goodsId: Int,
            goodsName: String,
            businessType: Int,
            receiver: Int = UserSession.getUserId(),
        ): CashRechargeDialog? {
            // Returns null when the manager is already destroyed; otherwise the arguments are set
            // first and the dialog is shown at once.
            if (fragmentManager.isDestroyed) return null
            return CashRechargeDialog().apply {
                arguments = Bundle().apply {
                    putInt("goodsId", goodsId)
                    putString("goodsName", goodsName)
                    putInt("businessType", businessType)
                    putInt("receiver", receiver)
                }
                show(fragmentManager, TAG)
            }
        }
    }
}
