/*
 * Buys a mall item with diamonds: the user picks a duration tier and confirms. show() puts the
 * goods id, name and receiver in arguments, and getters read them back on every access. loadData
 * requests the tier prices, and handleGoodsPrice puts them into the grid. The buy button sends the
 * selected tier's id and the receiver to buyGoodsByDiamond, whose callback shows a confirmation
 * toast and closes the dialog.
 */
package com.solratix.huayu.dialog.recharge

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.bean.mall.GoodsPrices
import com.solratix.huayu.databinding.LayoutPayDiamondDialogBinding
import com.solratix.huayu.ui.mall.adapter.RechargeTimeAdapter
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用钻石购买商城道具：选择时长后购买
 */
@AndroidEntryPoint
class DiamondRechargeDialog : Hilt_DiamondRechargeDialog<LayoutPayDiamondDialogBinding>(), View.OnClickListener {

    /**
     * The label passed in is the unit the adapter shows next to each tier price.
     */
    private val timeAdapter = RechargeTimeAdapter("钻石")

    private val goodsId: Int
        get() = arguments?.getInt("goodsId") ?: 0

    /**
     * When arguments are null or lack the key, the current user is the receiver.
     */
    private val receiver: Int
        get() = arguments?.getInt("receiver", UserSession.getUserId()) ?: UserSession.getUserId()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.flTopContainer.setOnClickListener(this)
        binding.tvBuyGoods.setOnClickListener(this)
        binding.tvRechargeSelect.text = arguments?.getString("goodsName")
        binding.tvRechargeID.text = "ID:$receiver"
        // Only the current user's own profile is available locally, so name and avatar are set
        // only when the receiver is the current user.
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
        result.exceptionOrNull()?.let { showErrorToast(it) }
        result.getOrNull()?.let { timeAdapter.setList(it.priceInfos) }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.flTopContainer -> dismissAllowingStateLoss()
            R.id.tvBuyGoods -> {
                // The tap is ignored until at least one tier has loaded.
                if (timeAdapter.itemCount <= 0) return
                // The id sent is the price entry's id, taken from whichever tier the user last
                // tapped.
                val priceId = timeAdapter.getItem(timeAdapter.selectIndex).id
                viewModel.buyGoodsByDiamond(priceId, receiver) {
                    showToast("购买成功")
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    companion object {
        private const val TAG = "DiamondRechargeDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, goodsId: Int, goodsName: String, receiver: Int = UserSession.getUserId()): DiamondRechargeDialog? {
            // A destroyed manager yields null, and nothing is shown.
            if (fragmentManager.isDestroyed) return null
            return DiamondRechargeDialog().apply {
                arguments = Bundle().apply {
                    putInt("goodsId", goodsId)
                    putString("goodsName", goodsName)
                    putInt("receiver", receiver)
                }
                show(fragmentManager, TAG)
            }
        }
    }
}
