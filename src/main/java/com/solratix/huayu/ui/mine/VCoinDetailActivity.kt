/*
 * Shows the 元宝 detail list page by page: loadData asks the view model for page 1, each result
 * arrives in handlePage, and scrolling to the end asks for the page after the current one. The
 * page number is taken back from the server's reply, so it only moves forward when a page actually
 * arrives.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.recharge.DiamondDetailInfo
import com.solratix.huayu.databinding.ActivityDiamondDetailBinding
import com.solratix.huayu.source.viewmodel.ExpandRecordViewModel
import com.solratix.huayu.ui.mine.adapter.DiamondDetailAdapter
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 元宝明细，上拉加载下一页
 */
@AndroidEntryPoint
class VCoinDetailActivity : Hilt_VCoinDetailActivity<ActivityDiamondDetailBinding>() {

    companion object {
        private const val PAGE_SIZE = 10

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, VCoinDetailActivity::class.java))
        }
    }

    private val viewModel by viewModels<ExpandRecordViewModel>()

    private val detailAdapter = DiamondDetailAdapter()

    /**
     * Last page number the server reported; loadData puts it back to 1.
     */
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerDiamondDetail.layoutManager = LinearLayoutManager(this)
        binding.recyclerDiamondDetail.adapter = detailAdapter
        // Asks for page + 1 without changing page; handlePage updates it once the reply comes.
        detailAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadVCoinList(page + 1) }
    }

    override fun observeData() {
        viewModel.vcoinResult.observe(this, ::handlePage)
    }

    override fun loadData() {
        page = 1
        viewModel.loadVCoinList(page)
    }

    private fun handlePage(result: Result<BasePageResponse<DiamondDetailInfo>?>) {
        // On failure the toast and loadMoreFail run, then getOrNull is null and the method
        // returns.
        result.exceptionOrNull()?.let {
            showErrorToast(it)
            detailAdapter.loadMoreModule.loadMoreFail()
        }
        val data = result.getOrNull() ?: return
        page = data.pageInfo?.pageNo ?: page
        val list = data.infoList.orEmpty()
        // A first page replaces the list and later ones append; e.g. 7 rows on page 3 are appended
        // and, being fewer than PAGE_SIZE, end loading more.
        if (page <= 1) detailAdapter.setList(list) else detailAdapter.addData(list)
        if (list.size < PAGE_SIZE) detailAdapter.loadMoreModule.loadMoreEnd() else detailAdapter.loadMoreModule.loadMoreComplete()
    }
}
