package com.solratix.huayu.ui.vip

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.huayu.bean.mall.GoodsPrices
import com.solratix.huayu.bean.vip.VipCenterData
import com.solratix.huayu.databinding.FragmentVipTypeBinding
import com.solratix.huayu.dialog.recharge.RechargeVipDialog
import com.solratix.huayu.source.viewmodel.VipViewModel
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.ui.vip.adapter.RechargeVipAdapter
import com.solratix.huayu.ui.vip.adapter.VipBenefitAdapter
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 贵族中心的一个等级：动效、特权列表、开通价格
 */
@AndroidEntryPoint
class VipTypeFragment : Hilt_VipTypeFragment<FragmentVipTypeBinding>() {

    companion object {
        /**
         * @param vipCode "vip_1" 至 "vip_7"
         * @param userId 为谁开通
         */
        @JvmStatic
        fun newInstance(vipCode: String, title: String, userId: Int) = VipTypeFragment().apply {
            arguments = Bundle().apply {
                putString("vipCode", vipCode)
                putString("title", title)
                putInt("userId", userId)
            }
        }
    }

    private val viewModel by viewModels<VipViewModel>()

    private val benefitAdapter = VipBenefitAdapter()

    private val priceAdapter = RechargeVipAdapter()

    private var vipCode = ""

    private var userId = 0

    override fun readArguments() {
        vipCode = arguments?.getString("vipCode") ?: ""
        userId = arguments?.getInt("userId", UserSession.getUserId()) ?: UserSession.getUserId()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerVipBenefit.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerVipBenefit.adapter = benefitAdapter
        binding.recyclerVipPrice.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerVipPrice.adapter = priceAdapter
        priceAdapter.setOnItemClickListener { _, _, position ->
            RechargeVipDialog.show(
                childFragmentManager,
                priceAdapter.getItem(position),
                userId
            )
        }
    }

    override fun observeViewModel() {
        viewModel.vipCenterResult.observe(viewLifecycleOwner, ::handleVipCenter)
        viewModel.goodsPriceResult.observe(viewLifecycleOwner, ::handleGoodsPrice)
    }

    override fun loadData() {
        viewModel.loadVipCenter(vipCode)
    }

    private fun handleVipCenter(result: Result<VipCenterData?>) {
        result.exceptionOrNull()?.let { showErrorToast(it) }
        val data = result.getOrNull() ?: return
        val permissions = data.permissions.orEmpty()
        benefitAdapter.setList(permissions)
        binding.tvVipBenefitNum.text =
            "${permissions.count { it.have == 1 }}/${permissions.size}"
        data.svgaUrl?.takeIf { it.isNotEmpty() }?.let { SvgaManager.parseSvg(it, binding.svgVipIcon) }
        viewModel.loadGoodsPrice(data.goodsId)
    }

    private fun handleGoodsPrice(result: Result<GoodsPrices?>) {
        result.exceptionOrNull()?.let { showErrorToast(it) }
        result.getOrNull()?.let { priceAdapter.setList(it.priceInfos) }
    }
}
