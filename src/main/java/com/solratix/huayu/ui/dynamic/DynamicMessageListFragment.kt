/*
 * Shows a paged list of notices fetched from the "relation/notice/getNoticeOfAll" endpoint, built
 * on the shared list-fragment base. The base supplies pageIndex and pageSizeLimit and calls
 * requestPage for each page. NoticePageParser turns the reply into a BasePageResponse of
 * DynamicMessageListEntity. Tapping a row opens the detail screen for the notice's post, and
 * tapping the avatar opens the sender's home page.
 */
package com.solratix.huayu.ui.dynamic

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.dynamic.DynamicMessageListEntity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.widget.emptyview.EmptyView
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 通知
 */
class DynamicMessageListFragment : BaseListFragment<DynamicMessageListEntity>() {

    companion object {
        /**
         * The fragment takes no parameters, so it starts with an empty argument Bundle.
         */
        fun newInstance() = DynamicMessageListFragment().apply {
            arguments = Bundle()
        }
    }

    override val quickAdapter: BaseQuickAdapter<DynamicMessageListEntity, out BaseViewHolder> =
        DynamicMessageListAdapter()

    override fun getEmptyView() = EmptyView(requireContext())

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        // The position comes from this same adapter, so the cast matches its element type.
        val item = quickAdapter.getItem(position) as DynamicMessageListEntity
        // Only the avatar id is handled; other child views get nothing beyond the base call.
        when (view.id) {
            R.id.user_avatar -> {
                HomePageActivity.start(requireContext(), item.user.userId)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        val item = quickAdapter.getItem(position) as DynamicMessageListEntity
        DynamicDetailActivity.start(requireContext(), item.notice.postId)
    }

    override fun initData() {
        setVisibleBottomPrompt(false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /**
     * reqTime is sent in whole seconds, so 1000500 ms becomes 1000.
     */
    override suspend fun requestPage(): BaseResponse<BasePageResponse<DynamicMessageListEntity>> =
        RxHttp.get("relation/notice/getNoticeOfAll")
            .add("reqTime", System.currentTimeMillis() / 1000)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", pageSizeLimit)
            .toAwait(NoticePageParser())
            .await()
}
