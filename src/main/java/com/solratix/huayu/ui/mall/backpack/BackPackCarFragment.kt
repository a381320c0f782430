/*
 * Lists the user's cars in a three-column grid and equips one when it is tapped. loadData requests
 * the list, and backPackCarResult delivers it to handleGoods. A tap on a car not in use sends its
 * goods id through updateBackPackSetting. On success the list is reloaded so the used flags are
 * refreshed, and on failure an error toast is shown.
 */
package com.solratix.huayu.ui.mall.backpack

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.huayu.bean.backpack.BackPackData
import com.solratix.huayu.databinding.FragmentBackpackCarBinding
import com.solratix.huayu.source.viewmodel.BackPackViewModel
import com.solratix.huayu.ui.mall.adapter.BackPackCommonAdapter
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的背包：座驾，点击未使用的一项即装备
 */
@AndroidEntryPoint
class BackPackCarFragment : Hilt_BackPackCarFragment<FragmentBackpackCarBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = BackPackCarFragment()
    }

    private val viewModel by viewModels<BackPackViewModel>()

    private val goodsAdapter = BackPackCommonAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerBase.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerBase.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener { _, _, position -> equip(position) }
    }

    private fun equip(position: Int) {
        val item = goodsAdapter.getItem(position)
        // A car already in use is ignored, so no request is sent.
        if (item.used) return
        viewModel.updateBackPackSetting(item.goods.id, {
            viewModel.loadBackPackCar()
        }, {
            showErrorToast(it)
        })
    }

    override fun observeViewModel() {
        viewModel.backPackCarResult.observe(viewLifecycleOwner, ::handleGoods)
    }

    override fun loadData() {
        viewModel.loadBackPackCar()
    }

    private fun handleGoods(result: Result<BackPackData?>) {
        result.exceptionOrNull()?.let { showErrorToast(it) }
        // A failed load shows the error and leaves the current list in place.
        result.getOrNull()?.let { goodsAdapter.setList(it.goodsInfos) }
    }
}
