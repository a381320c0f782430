/*
 * Lists exchange items and redeems the one the user confirms. loadData, also run on
 * pull-to-refresh, asks a fragment-scoped VCoinExchangeViewModel for the list with argument 2, and
 * the result fills quickAdapter. A tap opens ExchangeDialog, whose callback requests the exchange
 * by item id.
 */
package com.solratix.huayu.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.bean.mine.ExchangeData
import com.solratix.huayu.bean.mine.ExchangeInfo
import com.solratix.huayu.dialog.recharge.ExchangeDialog
import com.solratix.huayu.source.viewmodel.VCoinExchangeViewModel
import com.solratix.huayu.ui.mine.adapter.ExchangeDiamondAdapter
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 元宝兑换：头像框
 */
@AndroidEntryPoint
class ExchangeAvatarFrameFragment : Hilt_ExchangeAvatarFrameFragment<ExchangeInfo>() {

    companion object {
        @JvmStatic
        fun newInstance() = ExchangeAvatarFrameFragment()
    }

    private val viewModel by viewModels<VCoinExchangeViewModel>()

    override val quickAdapter: BaseQuickAdapter<ExchangeInfo, out BaseViewHolder> = ExchangeDiamondAdapter()

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.getItem(position)
        // The tap only shows the dialog; the exchange request is sent only if the dialog invokes
        // this lambda.
        ExchangeDialog(requireActivity(), item) { viewModel.exchangeGoods(item.id) }.showDialog()
    }

    override fun observeViewModel() {
        // The refresh indicator is stopped before the outcome is checked, so it also stops on
        // failure; a success carrying null leaves the list as it is.
        viewModel.exchangeListResult.observe(viewLifecycleOwner) { result: Result<ExchangeData?> ->
            refreshLayout?.finishRefresh()
            result.exceptionOrNull()?.let { showErrorToast(it) }
            result.getOrNull()?.let { quickAdapter.setList(it.exchangeInfos) }
        }
        viewModel.exchangeGoodsResult.observe(viewLifecycleOwner) { result ->
            result.exceptionOrNull()?.let { showErrorToast(it) }
            if (result.isSuccess) {
                showToast("兑换成功")
                // The bundle is empty, so only the key tells a listener on the parent
                // FragmentManager that an exchange succeeded.
                setFragmentResult(VCoinExchangeActivity.EXCHANGED, Bundle())
            }
        }
    }

    override fun onRefreshData() {
        loadData()
    }

    override fun loadData() {
        viewModel.loadExchangeData(2)
    }
}
