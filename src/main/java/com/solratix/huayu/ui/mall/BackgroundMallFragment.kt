/*
 * Shows the store's background goods in a three-column grid, with a detail panel for the selected
 * item and a recharge button. loadData asks MallViewModel for the goods. The observed result fills
 * the grid and shows the first item, and each tap moves the selection. Every selection also
 * publishes the item's icon as a fragment result so the hosting screen can preview it.
 */
package com.solratix.huayu.ui.mall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.huayu.bean.mall.MallGoodsData
import com.solratix.huayu.bean.mall.MallGoodsInfo
import com.solratix.huayu.databinding.FragmentMallCarBinding
import com.solratix.huayu.dialog.recharge.DiamondRechargeDialog
import com.solratix.huayu.source.viewmodel.MallViewModel
import com.solratix.huayu.ui.mall.adapter.MallGoodsAdapter
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

/**
 * 个性商城：背景
 */
@AndroidEntryPoint
class BackgroundMallFragment : Hilt_BackgroundMallFragment<FragmentMallCarBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = BackgroundMallFragment()
    }

    private val viewModel by viewModels<MallViewModel>()

    private val goodsAdapter = MallGoodsAdapter()

    /**
     * Null until goods arrive or an item is tapped, and while it is null the recharge button does
     * nothing.
     */
    private var selectedGoods: MallGoodsInfo? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerMallGoods.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerMallGoods.adapter = goodsAdapter
        // updateSelectIndex marks the tapped cell before the panel and the preview are updated.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            goodsAdapter.updateSelectIndex(position)
            showGoods(goodsAdapter.getItem(position))
        }
        binding.includeGoods.tvMallRecharge.setOnClickListener {
            selectedGoods?.goods?.let { DiamondRechargeDialog.show(childFragmentManager, it.id, it.name) }
        }
    }

    override fun observeViewModel() {
        // Observed with the view lifecycle, so results are delivered only while this view's
        // binding exists.
        viewModel.backDropsGoodsResult.observe(viewLifecycleOwner, ::handleGoods)
    }

    override fun loadData() {
        viewModel.loadStoreBackDropsGoods()
    }

    /**
     * A failure shows a toast and stops. A success without a goods list changes nothing. With
     * items, the first one is shown and its preview is published.
     */
    private fun handleGoods(result: Result<MallGoodsData?>) {
        result.exceptionOrNull()?.let { showErrorToast(it) }
        val goods = result.getOrNull()?.goodsInfos ?: return
        goodsAdapter.setList(goods)
        goods.firstOrNull()?.let { showGoods(it) }
    }

    /**
     * Publishes the icon to the parent fragment manager under MallBackgroundKey with the key
     * mallBg. This happens both for the automatic first item and for each tap.
     */
    private fun showGoods(info: MallGoodsInfo) {
        selectedGoods = info
        binding.includeGoods.tvMallGoodsTitle.text = info.goods.name
        binding.includeGoods.tvMallGoodsDes.text = info.goods.describe
        // 背景由商城页预览
        setFragmentResult("MallBackgroundKey", bundleOf("mallBg" to info.goods.icon))
    }
}
