/*
 * Shows exchange items in a three-column grid and redeems the one the user confirms through
 * ExchangeDialog. loadData asks a fragment-scoped VCoinExchangeViewModel for the list with
 * argument 1, and the result replaces the adapter contents. A successful exchange posts an empty
 * fragment result under VCoinExchangeActivity.EXCHANGED, so a listener for that key can react.
 */
package com.solratix.huayu.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.huayu.bean.mine.ExchangeData
import com.solratix.huayu.databinding.FragmentExchangeListBinding
import com.solratix.huayu.dialog.recharge.ExchangeDialog
import com.solratix.huayu.source.viewmodel.VCoinExchangeViewModel
import com.solratix.huayu.ui.mine.adapter.ExchangeDiamondAdapter
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 元宝兑换：钻石
 */
@AndroidEntryPoint
class ExchangeDiamondFragment : Hilt_ExchangeDiamondFragment<FragmentExchangeListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = ExchangeDiamondFragment()
    }

    private val viewModel by viewModels<VCoinExchangeViewModel>()

    private val exchangeAdapter = ExchangeDiamondAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerExchangeList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerExchangeList.adapter = exchangeAdapter
        // getItem reads the adapter's current data, so the id sent is that of the item shown at
        // the tapped position.
        exchangeAdapter.setOnItemClickListener { _, _, position ->
            val item = exchangeAdapter.getItem(position)
            ExchangeDialog(requireActivity(), item) { viewModel.exchangeGoods(item.id) }.showDialog()
        }
    }

    override fun observeViewModel() {
        // This screen has no refresh indicator to stop. An error shows a toast and leaves the
        // shown items in place, and a success carrying null also leaves them unchanged.
        viewModel.exchangeListResult.observe(viewLifecycleOwner) { result: Result<ExchangeData?> ->
            result.exceptionOrNull()?.let { showErrorToast(it) }
            result.getOrNull()?.let { exchangeAdapter.setList(it.exchangeInfos) }
        }
        viewModel.exchangeGoodsResult.observe(viewLifecycleOwner) { result ->
            result.exceptionOrNull()?.let { showErrorToast(it) }
            if (result.isSuccess) {
                showToast("兑换成功")
                setFragmentResult(VCoinExchangeActivity.EXCHANGED, Bundle())
            }
        }
    }

    override fun loadData() {
        viewModel.loadExchangeData(1)
    }
}
