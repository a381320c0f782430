/*
 * Shows the integration detail list page by page, with refresh and load-more. loadData and refresh
 * restart at page 1, and load-more asks for the page after page. handlePage, the only observer,
 * adopts the page number from the response and replaces or appends items. It then tells the
 * load-more module whether another page can follow.
 */
package com.solratix.huayu.ui.mine

import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.recharge.DiamondDetailInfo
import com.solratix.huayu.source.viewmodel.ExpandRecordViewModel
import com.solratix.huayu.ui.mine.adapter.DiamondDetailAdapter
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 积分明细，上拉加载下一页
 */
@AndroidEntryPoint
class IntegrationDetailFragment : Hilt_IntegrationDetailFragment<DiamondDetailInfo>() {

    companion object {
        private const val PAGE_SIZE = 10

        @JvmStatic
        fun newInstance() = IntegrationDetailFragment()
    }

    private val viewModel by viewModels<ExpandRecordViewModel>()

    private val detailAdapter = DiamondDetailAdapter()

    override val quickAdapter: BaseQuickAdapter<DiamondDetailInfo, out BaseViewHolder> = detailAdapter

    private var page = 1

    override fun observeViewModel() {
        viewModel.integrationListResult.observe(viewLifecycleOwner, ::handlePage)
    }

    override fun loadData() {
        page = 1
        viewModel.loadIntegrationDetail(page)
    }

    override fun onRefreshData() {
        loadData()
    }

    /**
     * page is not advanced here; it changes only when a response arrives, so a failed request
     * retries the same page.
     */
    override fun onLoadMore() {
        viewModel.loadIntegrationDetail(page + 1)
    }

    private fun handlePage(result: Result<BasePageResponse<DiamondDetailInfo>?>) {
        refreshLayout?.finishRefresh()
        // A failure marks load-more as failed, and the next line then returns because getOrNull is
        // null.
        result.exceptionOrNull()?.let {
            showErrorToast(it)
            detailAdapter.loadMoreModule.loadMoreFail()
        }
        val data = result.getOrNull() ?: return
        page = data.pageInfo?.pageNo ?: page
        val list = data.infoList.orEmpty()
        if (page <= 1) detailAdapter.setList(list) else detailAdapter.addData(list)
        // A short page ends loading. With PAGE_SIZE 10, a page of 10 items allows another request;
        // if that next page holds 0 items, loadMoreEnd is called.
        if (list.size < PAGE_SIZE) detailAdapter.loadMoreModule.loadMoreEnd() else detailAdapter.loadMoreModule.loadMoreComplete()
    }
}
