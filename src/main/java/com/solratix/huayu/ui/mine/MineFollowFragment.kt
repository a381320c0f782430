/*
 * Lists the users the current user follows, page by page, and lets them unfollow someone or open a
 * user's home page. An unfollow goes through unFollowUser with a callback that drops the row,
 * while unFollowResult is only used to toast failures. As in the fans list, reqTime is taken when
 * page 1 is requested and reused for the later pages of that load.
 */
package com.solratix.huayu.ui.mine

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.relation.follow.FollowInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.source.viewmodel.FansViewModel
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.mine.adapter.FollowAdapter
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 我关注的人
 */
@AndroidEntryPoint
class MineFollowFragment : Hilt_MineFollowFragment<FollowInfo>() {

    private val viewModel by viewModels<FansViewModel>()

    /**
     * Seconds since the epoch, renewed only on page 1.
     */
    private var reqTime: Long = System.currentTimeMillis() / 1000

    override val quickAdapter: BaseQuickAdapter<FollowInfo, out BaseViewHolder> = FollowAdapter()

    override fun initListener() {
        quickAdapter.setOnItemChildClickListener { _, view, position ->
            val item = quickAdapter.getItem(position)
            when (view.id) {
                // The row is removed once the server confirms its own unfollow.
                R.id.tvUnFollow -> viewModel.unFollowUser(item.user.userId) { quickAdapter.remove(item) }
                R.id.rivAvatar -> HomePageActivity.start(requireActivity(), item.user.userId)
            }
        }
        // Success is already handled by the unFollowUser callback, so only failures are shown
        // here.
        viewModel.unFollowResult.observe(this) { result ->
            result.onFailure { showErrorToast(it) }
        }
    }

    override fun emptyView(): EmptyView {
        val emptyView = EmptyView(requireContext())
        emptyView.setEmptyText("还没有关注任何人哦~")
        return emptyView
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override suspend fun requestPage(): BaseResponse<BasePageResponse<FollowInfo>> {
        if (pageIndex == 1) {
            reqTime = System.currentTimeMillis() / 1000
        }
        // No userId is added, unlike the fans request. Pages hold 20 items, so pageIndex 2 asks
        // for items 21 to 40.
        return RxHttp.get("relation/fans/getFollowsOfUser")
            .add("reqTime", reqTime)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", 20)
            .toParser(object : ResponseParser<BasePageResponse<FollowInfo>>() {})
            .await()
    }
}
