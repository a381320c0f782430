/*
 * Shows the user's backpack gifts in a four-column grid, and only for viewing, since no click
 * listener is set. loadData requests the gifts. The backPackGiftResult observer shows a toast on
 * failure and, on success, replaces the adapter list with giftInfos.
 */
package com.solratix.huayu.ui.mall.backpack

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.huayu.databinding.FragmentBackpackCarBinding
import com.solratix.huayu.source.viewmodel.BackPackViewModel
import com.solratix.huayu.ui.mall.adapter.BackPackGiftAdapter
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的背包：礼物
 */
@AndroidEntryPoint
class BackPackGiftFragment : Hilt_BackPackGiftFragment<FragmentBackpackCarBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = BackPackGiftFragment()
    }

    private val viewModel by viewModels<BackPackViewModel>()

    private val giftAdapter = BackPackGiftAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerBase.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerBase.adapter = giftAdapter
    }

    override fun observeViewModel() {
        viewModel.backPackGiftResult.observe(viewLifecycleOwner) { result ->
            result.exceptionOrNull()?.let { showErrorToast(it) }
            // Only a non-null result replaces the list, so after a failure the previous gifts stay
            // shown.
            result.getOrNull()?.let { giftAdapter.setList(it.giftInfos) }
        }
    }

    override fun loadData() {
        viewModel.loadBackPackGift()
    }
}
