/*
 * Shows exchange items of TYPE_CAR in a two-column grid with its own pull-to-refresh, and redeems
 * the one the user confirms through ExchangeDialog. The first load and each refresh call
 * getExchangeCarArrayData on a fragment-scoped VCoinExchangeViewModel. The list result stops the
 * refresh and replaces the adapter contents. A successful exchange shows a toast and posts an
 * empty fragment result under VCoinExchangeActivity.EXCHANGED.
 */
package com.solratix.huayu.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.huayu.bean.mine.ExchangeData
import com.solratix.huayu.databinding.FragmentExchangeCarBinding
import com.solratix.huayu.dialog.recharge.ExchangeDialog
import com.solratix.huayu.source.viewmodel.VCoinExchangeViewModel
import com.solratix.huayu.ui.mine.adapter.ExchangeCarAdapter
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 元宝兑换：座驾
 */
@AndroidEntryPoint
class ExchangeCarFragment : Hilt_ExchangeCarFragment<FragmentExchangeCarBinding>() {

    companion object {
        /** 座驾兑换项的类型 */
        private const val TYPE_CAR = 4

        @JvmStatic
        fun newInstance() = ExchangeCarFragment()
    }

    /**
     * viewModels() scopes this instance to this fragment, so its list and exchange results are
     * separate from those of the other exchange fragments.
     */
    private val viewModel by viewModels<VCoinExchangeViewModel>()

    private val exchangeAdapter = ExchangeCarAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerCar.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerCar.adapter = exchangeAdapter
        // A pull reloads through loadData; the list observer, not this listener, ends the refresh.
        binding.refreshCar.setOnRefreshListener { loadData() }
        exchangeAdapter.setOnItemClickListener { _, _, position ->
            val item = exchangeAdapter.getItem(position)
            ExchangeDialog(requireActivity(), item) { viewModel.exchangeGoods(item.id) }.showDialog()
        }
    }

    override fun observeViewModel() {
        // finishRefresh runs before the outcome is checked, so a failed reload also ends the
        // indicator.
        viewModel.exchangeListResult.observe(viewLifecycleOwner) { result: Result<ExchangeData?> ->
            binding.refreshCar.finishRefresh()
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
        viewModel.getExchangeCarArrayData(TYPE_CAR)
    }
}
