/*
 * Shows the current user's fans as a paged list and lets the user follow a fan back or remove one.
 * Child clicks on a row follow back or open the home page, and a click on the row opens a bottom
 * sheet with view-home-page and remove-fan actions. A successful follow reloads the whole list
 * with autoRefresh, so the row shows the new mutual state. A removal instead drops the row locally
 * in the removeFans callback. requestPage builds each page request and keeps reqTime fixed from
 * the first page, so all later pages are asked for against the same moment.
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
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.bean.relation.follow.FollowInfo
import com.solratix.huayu.dialog.CommonBottomDialog
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.source.viewmodel.FansViewModel
import com.solratix.huayu.source.viewmodel.RelationViewModel
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.mine.adapter.FansAdapter
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 我的粉丝：回关，移除粉丝
 */
@AndroidEntryPoint
class MineFansFragment : Hilt_MineFansFragment<FollowInfo>() {

    private val fansViewModel by viewModels<FansViewModel>()

    private val relationViewModel by viewModels<RelationViewModel>()

    /**
     * Seconds since the epoch. It is reset only when page 1 is requested, so every page of one
     * load sends the same value.
     */
    private var reqTime: Long = System.currentTimeMillis() / 1000

    override val quickAdapter: BaseQuickAdapter<FollowInfo, out BaseViewHolder> = FansAdapter()

    override fun initListener() {
        quickAdapter.setOnItemChildClickListener { _, view, position ->
            val item = quickAdapter.getItem(position)
            when (view.id) {
                // A fan already followed back shows 互关; only the others can be followed here.
                R.id.tvFollow -> if (!item.care.careEach) fansViewModel.followUser(item.user.userId)
                R.id.rivAvatar -> HomePageActivity.start(requireActivity(), item.user.userId)
            }
        }
        quickAdapter.setOnItemClickListener { _, _, position ->
            val item = quickAdapter.getItem(position)
            val items = listOf(BottomItemInfo("查看主页"), BottomItemInfo("移除粉丝"))
            showDialog(CommonBottomDialog(requireActivity(), items) {
                // The index of the tapped entry in items: 0 is 查看主页 and 1 is 移除粉丝.
                when (it) {
                    0 -> HomePageActivity.start(requireActivity(), item.user.userId)
                    1 -> relationViewModel.removeFans(item.user.userId) {
                        // Removes by the item itself rather than by the position captured at click
                        // time, so the right row goes even if the list changed in between.
                        quickAdapter.remove(item)
                    }
                }
            }) {
                // The dialog is destroyed when dismissed, and each row click builds a new one.
                isDestroyOnDismiss(true)
            }
        }
        // Registered in initListener with the fragment as lifecycle owner; success reloads from
        // the first page instead of editing the row.
        fansViewModel.followResult.observe(this) { result ->
            result.onSuccess { autoRefresh() }
            result.onFailure { showErrorToast(it) }
        }
    }

    override fun emptyView(): EmptyView {
        val emptyView = EmptyView(requireContext())
        emptyView.setEmptyText("还没有粉丝哦~")
        return emptyView
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override suspend fun requestPage(): BaseResponse<BasePageResponse<FollowInfo>> {
        // Page 1 means a fresh load or refresh, the only time the request time moves forward.
        if (pageIndex == 1) {
            reqTime = System.currentTimeMillis() / 1000
        }
        // Twenty items per page, so pageIndex 3 asks for items 41 to 60. await suspends until the
        // response is parsed into BaseResponse.
        return RxHttp.get("relation/fans/getFansOfUser")
            .add("userId", UserSession.getUserId())
            .add("reqTime", reqTime)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", 20)
            .toParser(object : ResponseParser<BasePageResponse<FollowInfo>>() {})
            .await()
    }
}
