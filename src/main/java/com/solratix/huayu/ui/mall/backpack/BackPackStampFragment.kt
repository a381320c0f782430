/*
 * Lists the user's stamps in a three-column grid where a tap switches whether a stamp is worn. The
 * adapter flips the item's used flag first, so the grid changes at once, and the new value goes
 * out through updateBackPackStamp. updateBrandResult reports the outcome. A success keeps the
 * local change, and a failure reloads the list through backPackStampResult.
 */
package com.solratix.huayu.ui.mall.backpack

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.huayu.databinding.FragmentPackageStampBinding
import com.solratix.huayu.source.viewmodel.BackPackViewModel
import com.solratix.huayu.ui.mall.adapter.BackPackStampAdapter
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的背包：印记，点击佩戴或取下
 */
@AndroidEntryPoint
class BackPackStampFragment : Hilt_BackPackStampFragment<FragmentPackageStampBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = BackPackStampFragment()
    }

    private val viewModel by viewModels<BackPackViewModel>()

    private val stampAdapter = BackPackStampAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerStampGoods.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerStampGoods.adapter = stampAdapter
        stampAdapter.setOnItemClickListener { _, _, position ->
            stampAdapter.toggleUsed(position)
            val item = stampAdapter.getItem(position)
            viewModel.updateBackPackStamp(item.id, item.used)
        }
    }

    override fun observeViewModel() {
        viewModel.backPackStampResult.observe(viewLifecycleOwner) { result ->
            result.exceptionOrNull()?.let { showErrorToast(it) }
            // A successful load replaces the whole list with brands, which also discards any
            // toggles that are not yet confirmed.
            result.getOrNull()?.let { stampAdapter.setList(it.brands) }
        }
        viewModel.updateBrandResult.observe(viewLifecycleOwner) { result ->
            // 失败时重新加载，恢复服务端的佩戴状态
            result.exceptionOrNull()?.let {
                showErrorToast(it)
                viewModel.loadBackPackStamp()
            }
        }
    }

    override fun loadData() {
        viewModel.loadBackPackStamp()
    }
}
