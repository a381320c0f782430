/*
 * Shows a paged list of all topics from "relation/theme/getThemeOfAll", with the shared
 * list-fragment base driving the paging. Each request sends the base's pageIndex with a fixed page
 * size, and TopicPageParser parses the reply. Tapping a row opens the topic detail screen for that
 * topic's id.
 */
package com.solratix.huayu.ui.dynamic

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.dynamic.DynamicTopicListEntity
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class DynamicTopicListFragment : BaseListFragment<DynamicTopicListEntity>() {

    companion object {
        fun newInstance() = DynamicTopicListFragment().apply {
            arguments = Bundle()
        }
    }

    override val quickAdapter: BaseQuickAdapter<DynamicTopicListEntity, out BaseViewHolder> =
        DynamicTopicListAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * This override does not call super.onItemClick, so a tap only starts the detail screen.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = quickAdapter.getItem(position) as DynamicTopicListEntity
        DynamicTopicDetailActivity.start(requireContext(), item.id)
    }

    override fun initData() {
        setVisibleBottomPrompt(false)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override suspend fun requestPage(): BaseResponse<BasePageResponse<DynamicTopicListEntity>> =
        RxHttp.get("relation/theme/getThemeOfAll")
            .add("reqTime", System.currentTimeMillis() / 1000)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", 20)
            .toAwait(TopicPageParser())
            .await()
}
